package galsalio.com.circleclock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BgListAdapter is an Adapter class of RecyclerVIew to display background list.
 *
 */
public class BgListAdapter extends RecyclerView.Adapter<BgListAdapter.MyViewHolder> {
    /**
     * Drawable resource ids, one per background. The array length is the item count.
     */
    private int[] mDataset;
    private Context context;
    private RecyclerItemClicked listener;
    /**
     * Returned with each click so a shared listener can tell this list apart from the others.
     */
    private String itemType;

    // This is a custom ViewHolder class to hold background list item
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image_item;
        public MyViewHolder(ImageView item) {
            super(item);
            image_item = item;
        }
    }

    // Constructor
    public BgListAdapter(int[] myDataset, Context context, RecyclerItemClicked listener,
                         String itemType) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public BgListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        ImageView item = (ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_item, parent, false);
        // The image_item layout root must be an ImageView or the cast above throws. The same view
        // is both the item view and the image.
        MyViewHolder myViewHolder = new MyViewHolder(item);

        return myViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(BgListAdapter.MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.image_item.setImageResource(mDataset[position]);

        // Set item click listener
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time. The listener maps it back to an index
                // into the array.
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
