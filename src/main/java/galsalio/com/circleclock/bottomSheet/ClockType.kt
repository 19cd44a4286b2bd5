/*
 * Bottom sheet that lets the user pick one of five clock designs. Its host must call setSharedPref
 * before the view is created and addClickListener before any selection, since both are
 * dereferenced with !!. On creation it checks the radio button matching the saved "layoutNo"
 * value. Each later selection is mapped to a number and sent through ClockTypeCallback.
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

class ClockType : BottomSheetDialogFragment() {
    var callback: ClockTypeCallback? = null
    var sharedPrefs: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_clock_type, container, false)
        val clockDesigns: RadioGroup = view.findViewById(R.id.clockDesigns)
        // Defaults to 1 when the key is absent; values outside 1 to 5 also fall back to the first
        // design below.
        val prevClockType: Int = sharedPrefs!!.getInt("layoutNo", 1)
        val prevClockTypeId: Int =
            when (prevClockType) {
                1 -> R.id.design_1
                2 -> R.id.design_2
                3 -> R.id.design_3
                4 -> R.id.design_4
                5 -> R.id.design_5
                else -> R.id.design_1
            }
        // Checked before the listener is attached, so restoring the saved design does not fire the
        // callback.
        clockDesigns.check(prevClockTypeId)

        clockDesigns.setOnCheckedChangeListener { radioGroup: RadioGroup, i: Int ->
            val mode: Int =
                when (i) {
                    // Button IDs map to 1 to 5; any unknown ID maps to -1, which is passed on
                    // unchanged rather than replaced with a valid design.
                    R.id.design_1 -> 1
                    R.id.design_2 -> 2
                    R.id.design_3 -> 3
                    R.id.design_4 -> 4
                    R.id.design_5 -> 5
                    else -> -1
                }

            // send the new state back to MainActivity
            callback!!.updateClockType(mode)
        }
        return view
    }

    fun addClickListener(mcallBack: ClockTypeCallback?) {
        callback = mcallBack
    }

    fun setSharedPref(msharedPrefs: SharedPreferences?) {
        sharedPrefs = msharedPrefs
    }

    interface ClockTypeCallback {
        /**
         * Receives 1 to 5, or -1 for an unrecognised button.
         */
        fun updateClockType(newState: Int)
    }
}
