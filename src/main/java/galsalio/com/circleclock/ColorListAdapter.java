package galsalio.com.circleclock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ColorListAdapter is an Adapter class of RecyclerVIew to display color list.
 *
 */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.MyViewHolder> {
    /**
     * Drawable resource ids for the color swatches, one per item.
     */
    private int[] mDataset;
    private Context context;
    private RecyclerItemClicked listener;
    private String itemType;
    /**
     * Read on each click, not at bind time, so changing it takes effect without rebinding rows.
     */
    public boolean isClickable = true;

    // This is a custom ViewHolder class to hold color item
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageButton color_card;
        public MyViewHolder(AppCompatImageButton item) {
            super(item);
            color_card = item;
        }
    }

    // Constructor
    public ColorListAdapter(int[] myDataset, AppCompatActivity context,
                            RecyclerItemClicked listener, String itemType) {
        mDataset = myDataset;
        // The context must be a MainActivity. A locked click casts it to show the buy dialog, so
        // any other activity would throw ClassCastException.
        this.context = context;
        this.listener = listener;
        this.itemType = itemType;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public ColorListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        AppCompatImageButton cv = (AppCompatImageButton) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.color_item,parent,false);
        // The color_item layout root must be an AppCompatImageButton or the cast above throws.
        MyViewHolder myViewHolder = new MyViewHolder(cv);

        return myViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ColorListAdapter.MyViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.color_card.setImageResource(mDataset[position]);

        // Set item click listener.
        // The click is forwarded only if isClickable; otherwise the buy dialog is shown.
        holder.color_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While locked, the click never reaches the listener.
                if(!isClickable) {
                    ((MainActivity) context).showBuyDialog();
                }else {
                    listener.OnItemClicked(position, itemType);
                }
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.length;
    }
}
