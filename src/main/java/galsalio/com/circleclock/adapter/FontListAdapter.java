/*
 * Lists fonts stored in the app's assets. Each row is a font_item TextView drawn in the typeface
 * loaded from one asset path. A tap reports the row position and this adapter's ItemType to the
 * ItemClickListener.
 */
package galsalio.com.circleclock.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.util.ItemClickListener;
import galsalio.com.circleclock.util.ItemType;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.MyViewHolder> {

    /**
     * Each entry is a path relative to the assets root, passed to Typeface.createFromAsset.
     */
    private final  String[] mDataset;
    private final ItemType itemType;
    private final ItemClickListener listener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView text_item;

        public MyViewHolder(TextView text) {
            super(text);
            text_item = text;
        }
    }

    public FontListAdapter(String[] myDataset, ItemClickListener listener, ItemType itemType) {
        mDataset = myDataset;
        this.listener = listener;
        this.itemType = itemType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = (TextView) LayoutInflater
                .from(parent.getContext()).inflate(R.layout.font_item, parent, false);

        return new MyViewHolder(text);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The typeface is loaded again on every bind, using the row's own context. No text is set
        // here, so each row shows whatever text font_item provides, drawn in that font.
        Typeface tf = Typeface.createFromAsset(holder.text_item.getContext().getAssets(), mDataset[position]);
        holder.text_item.setTypeface(tf);

        holder.text_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the position, not the asset path or the Typeface.
                listener.OnItemClicked(position, itemType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.length;
    }
}
