package galsalio.com.circleclock;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FontListAdapter is an Adapter class of RecyclerVIew to display font list.
 *
 */
public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.MyViewHolder> {
    /**
     * Asset paths of font files. Each path is loaded as the typeface for its row.
     */
    private String[] mDataset;
    /**
     * Used for its assets when each row's typeface is loaded.
     */
    private Context context;
    private RecyclerItemClicked listener;
    private String itemType;

    // This is a custom ViewHolder class to hold font item
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView text_item;
        public MyViewHolder(TextView item) {
            super(item);
            text_item = item;
        }
    }

    // Constructor
    public FontListAdapter(String[] myDataset, Context context, RecyclerItemClicked listener,
                           String itemType) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public FontListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        TextView item = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_item, parent, false);
        // The font_item layout root must be a TextView or the cast above throws.
        MyViewHolder myViewHolder = new MyViewHolder(item);

        return myViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(FontListAdapter.MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), mDataset[position]);
        // The typeface is created again on every bind. A path that is not a readable font asset
        // throws while the list scrolls.
        holder.text_item.setTypeface(typeface);

        // Set item click listener
        holder.text_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time with this adapter's itemType.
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
