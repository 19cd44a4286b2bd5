/*
 * Lists strings as tappable text rows, each a bare TextView inflated from font_item. A tap reports
 * the row position and this adapter's ItemType to the ItemClickListener. The caller then looks up
 * the string by that index.
 */
package galsalio.com.circleclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.util.ItemClickListener;
import galsalio.com.circleclock.util.ItemType;

public class EmojiListAdapter extends RecyclerView.Adapter<EmojiListAdapter.MyViewHolder> {

    /**
     * The strings are shown as they are. The array reference is kept, so its length is the item
     * count.
     */
    private final  String[] mDataset;
    private final Context context;
    private final ItemType itemType;
    private final ItemClickListener listener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView text_item;

        public MyViewHolder(TextView text) {
            super(text);
            text_item = text;
        }
    }

    public EmojiListAdapter(String[] myDataset, Context context, ItemClickListener listener, ItemType itemType) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of font_item to be a TextView. FontListAdapter inflates the
        // same layout.
        TextView text = (TextView) LayoutInflater
                .from(parent.getContext()).inflate(R.layout.font_item, parent, false);

        return new MyViewHolder(text);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The text is reset on every bind because holders are reused across positions.
        holder.text_item.setText(mDataset[position]);

        holder.text_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index and the ItemType are reported, never the string.
                listener.OnItemClicked(position, itemType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }
}
