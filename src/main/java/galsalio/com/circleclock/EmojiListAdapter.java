package galsalio.com.circleclock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * EmojiListAdapter is an Adapter class of RecyclerVIew to display emoji list.
 *
 */
public class EmojiListAdapter extends RecyclerView.Adapter<EmojiListAdapter.MyViewHolder> {
    /**
     * Strings shown as they are, one per item. The array length is the item count.
     */
    private String[] mDataset;
    private Context context;
    private RecyclerItemClicked listener;
    /**
     * Returned with each click so a shared listener knows the click came from this list.
     */
    private String itemType;

    // This is a custom ViewHolder class to hold emoji item
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView text_item;
        public MyViewHolder(TextView item) {
            super(item);
            text_item = item;
        }
    }

    // Constructor
    public EmojiListAdapter(String[] myDataset, Context context, RecyclerItemClicked listener,
                            String itemType) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public EmojiListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        TextView item = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_item, parent, false);
        // Reuses the font_item layout, whose root must be a TextView or the cast above throws.
        EmojiListAdapter.MyViewHolder myViewHolder = new EmojiListAdapter.MyViewHolder(item);

        return myViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(EmojiListAdapter.MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.text_item.setText(mDataset[position]);

        // Set item click listener
        holder.text_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, together with this
                // adapter's itemType.
                listener.OnItemClicked(position, itemType);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.length;
    }
}
