/*
 * Shows an array of drawable resource IDs as clickable image cards in a RecyclerView. Each bound
 * card forwards its position and the adapter's item type to the ItemClickListener. When
 * isClickable is false, a click opens MainActivity's buy dialog instead.
 */
package galsalio.com.circleclock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView

import galsalio.com.circleclock.MainActivity
import galsalio.com.circleclock.R
import galsalio.com.circleclock.util.ItemClickListener
import galsalio.com.circleclock.util.ItemType

class ColorListAdapter(
    private val mDataset: IntArray,
    context: AppCompatActivity,
    private val listener: ItemClickListener,
    private val itemType: ItemType
) : RecyclerView.Adapter<ColorListAdapter.MyViewHolder?>() {
    /**
     * Read at click time, not bind time, so changing it affects cards that are already bound
     * without rebinding them.
     */
    var isClickable = true
    /**
     * Kept so a blocked click can reach MainActivity; the cast at click time throws if another
     * activity type was passed in.
     */
    private val context: Context

    class MyViewHolder(var color_card: ShapeableImageView) : RecyclerView.ViewHolder(color_card)

    init {
        this.context = context
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.color_item, parent, false) as ShapeableImageView
        return MyViewHolder(v)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each entry is used as an image resource, not as a raw color value.
        holder.color_card.setImageResource(mDataset[position])
        holder.color_card.setOnClickListener { view: View? ->
            if (!isClickable) {
                (context as MainActivity).showBuyDialog()
                return@setOnClickListener
            }
            // The position passed is the one captured when this card was bound.
            listener.OnItemClicked(position, itemType)
        }
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }
}
