/*
 * Shows drawable resource ids as images, one image_item ImageView per array entry. A tap sends the
 * position and this adapter's ItemType to the ItemClickListener. The caller must map that position
 * back to a resource id in the same array.
 */
package galsalio.com.circleclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.util.ItemClickListener;
import galsalio.com.circleclock.util.ItemType;

public class BgListAdapter extends RecyclerView.Adapter<BgListAdapter.MyViewHolder> {

    /**
     * Each entry is a drawable resource id. The array reference is kept, so its length is the item
     * count.
     */
    private final int[] mDataset;
    private final Context context;
    private final ItemClickListener listener;
    private final ItemType itemType;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView image_item;

        public MyViewHolder(ImageView image) {
            super(image);
            image_item = image;
        }
    }

    public BgListAdapter(int[] myDataset, Context context, ItemClickListener listener, ItemType itemType) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of image_item to be an ImageView. That view then serves as
        // both the row and the holder's image.
        ImageView image = (ImageView) LayoutInflater
                .from(parent.getContext()).inflate(R.layout.image_item, parent, false);

        return new MyViewHolder(image);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The image is replaced on every bind, so a recycled holder never keeps the previous
        // entry's drawable.
        holder.image_item.setImageResource(mDataset[position]);
        holder.image_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the index, not the resource id. For a tap on position 2,
                // it must read myDataset[2] itself.
                listener.OnItemClicked(position, itemType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }
}
