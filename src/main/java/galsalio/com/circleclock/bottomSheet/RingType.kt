/*
 * Bottom sheet offering three ring styles. setSharedPref must be called before the view is created
 * and addClickListener before any selection, since both are dereferenced with !!. It preselects
 * the button matching the saved "ringType" and reports each new choice through RingTypeCallback.
 */
package galsalio.com.circleclock.bottomSheet

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import galsalio.com.circleclock.R

class RingType : BottomSheetDialogFragment() {
    var callback: RingTypeCallback? = null
    var sharedPrefs: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_ring_type, container, false)
        val ringDesigns: RadioGroup = view.findViewById(R.id.ringDesigns)
        // Defaults to 1 when the key is absent; any value outside 1 to 3 shows the solid ring
        // button.
        val prevRingType: Int = sharedPrefs!!.getInt("ringType", 1)
        val prevRingTypeId: Int =
            when (prevRingType) {
                1 -> R.id.solidRing
                2 -> R.id.dashRing
                3 -> R.id.batteryRing
                else -> R.id.solidRing
            }
        // Set before the listener is attached, so restoring the saved choice does not fire the
        // callback.
        ringDesigns.check(prevRingTypeId)

        ringDesigns.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            val mode: Int =
                when (i) {
                    // Unknown IDs fall back to 1, so the callback only ever receives 1, 2 or 3.
                    R.id.solidRing -> 1
                    R.id.dashRing -> 2
                    R.id.batteryRing -> 3
                    else -> 1
                }

            // send the new state back to MainActivity
            callback!!.updateRingType(mode)
        }
        return view
    }

    fun addClickListener(mcallBack: RingTypeCallback?) {
        callback = mcallBack
    }

    fun setSharedPref(msharedPrefs: SharedPreferences?) {
        sharedPrefs = msharedPrefs
    }

    interface RingTypeCallback {
        fun updateRingType(newState: Int)
    }
}
