/*
 * Shows apps in a RecyclerView, one apps_item row per AppDetail. A row whose package id is empty
 * shows the text Clear; any other row shows the app's icon bitmap. A tap on a row sends the bound
 * position and this adapter's ItemType to the shared ItemClickListener, so one listener can serve
 * several lists.
 */
package galsalio.com.circleclock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.util.AppDetail;
import galsalio.com.circleclock.util.ItemClickListener;
import galsalio.com.circleclock.util.ItemType;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.MyViewHolder> {

    /**
     * The list reference is kept as given, so later changes to it are what getItemCount and
     * onBindViewHolder read.
     */
    private final List<AppDetail> mDataset;
    /**
     * Sent back with every click so the listener can tell which list a position belongs to.
     */
    private final ItemType itemType;
    private final ItemClickListener listener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView image_item;
        public TextView text_item;

        public MyViewHolder(View view) {
            super(view);
            image_item = view.findViewById(R.id.image);
            text_item = view.findViewById(R.id.text);
        }
    }

    public AppListAdapter(List<AppDetail> myDataset, ItemClickListener listener, ItemType itemType) {
        mDataset = myDataset;
        this.listener = listener;
        this.itemType = itemType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of apps_item to be a RelativeLayout. The false argument
        // leaves attaching the row to RecyclerView.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater
                .from(parent.getContext()).inflate(R.layout.apps_item, parent, false);

        return new MyViewHolder(relativeLayout);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Rows are recycled, so both branches set the visibility of both views. Otherwise a reused
        // row could keep the icon or text of the item it showed before.
        if (mDataset.get(position).getPkgid().equals("")) {
            holder.text_item.setText("Clear");
            holder.text_item.setVisibility(View.VISIBLE);
            holder.image_item.setVisibility(View.GONE);
        } else {
            holder.image_item.setImageBitmap(mDataset.get(position).getIcon());
            holder.text_item.setVisibility(View.GONE);
            holder.image_item.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound.
                listener.OnItemClicked(position, itemType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
