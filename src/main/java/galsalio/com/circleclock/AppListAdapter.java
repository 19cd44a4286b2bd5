package galsalio.com.circleclock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import galsalio.com.circleclock.util.AppDetail;

/**
 * AppListAdapter is an Adapter class of RecyclerVIew to display app list.
 *
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.MyViewHolder> {
    /**
     * The list is stored as passed, not copied. After changing it, notify the adapter so the rows
     * rebind.
     */
    private List<AppDetail> mDataset;
    private Context context;
    private RecyclerItemClicked listener;
    /**
     * Passed back unchanged on every click, so one listener can tell which list fired.
     */
    private String itemType;

    // This is a custom ViewHolder class to hold app list item
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView image_item;
        public TextView text_item;
        public MyViewHolder(View item) {
            super(item);
            image_item = item.findViewById(R.id.image);
            text_item = item.findViewById(R.id.text);
        }
    }


    // Constructor
    public AppListAdapter(List<AppDetail> myDataset, Context context,
                          RecyclerItemClicked listener, String itemType) {
        mDataset = myDataset;
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public AppListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        RelativeLayout item = (RelativeLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.apps_item, parent, false);
        // The apps_item layout root must be a RelativeLayout or the cast above throws.
        // RecyclerView attaches the view itself, so attachToRoot stays false.
        MyViewHolder myViewHolder = new MyViewHolder(item);

        return myViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final AppListAdapter.MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if (mDataset.get(position).getPkgid().equals("")) {
            // An empty package id marks the "None" entry, shown as text with the icon hidden. A
            // null id throws on the check above.
            holder.text_item.setText("None");
            // Both views get their visibility set in each branch because holders are recycled and
            // would keep the previous row's state.
            holder.text_item.setVisibility(View.VISIBLE);
            holder.image_item.setVisibility(View.GONE);
        } else {
            holder.image_item.setImageBitmap(mDataset.get(position).getIcon());
            holder.text_item.setVisibility(View.GONE);
            holder.image_item.setVisibility(View.VISIBLE);
        }

        // Set item click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, with this adapter's
                // itemType.
                listener.OnItemClicked(position, itemType);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
