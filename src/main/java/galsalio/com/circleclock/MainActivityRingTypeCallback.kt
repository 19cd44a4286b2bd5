/*
 * Receives ring choices from the RingType bottom sheet and turns them into three mutually
 * exclusive display flags on MainActivity. It saves the chosen number under "ringType", flips the
 * matching flag, and clears the other two when that flag turns on. It then writes all three flags
 * to the activity's shared preferences and redraws the clock.
 */
package galsalio.com.circleclock

import galsalio.com.circleclock.bottomSheet.RingType

class MainActivityRingTypeCallback(private val activity: MainActivity) :
    RingType.RingTypeCallback {
    // Each ring type toggles its own option and switches the other two off when enabled
    override fun updateRingType(newState: Int) {
        // Saved before the switch, so a value outside 1 to 3 is still stored, but then no flag
        // changes and no redraw happens.
        activity.sharedPrefs.edit().putInt("ringType", newState).apply()

        when (newState) {
            1 -> {
                // Choosing an option that is already on only turns it off and leaves the other two
                // flags as they are.
                if (activity.secondNumber == activity.yes) {
                    activity.secondNumber = activity.no
                } else {
                    activity.secondNumber = activity.yes
                    activity.secondDot = activity.no
                    activity.battery_ring = activity.no
                }
                // All three keys are rewritten in every branch, including unchanged ones, so the
                // stored values match the activity fields; each edit is applied asynchronously.
                activity.sharedPrefs.edit().putString("secondDot", activity.secondDot).apply()
                activity.sharedPrefs.edit().putString("secondNumber", activity.secondNumber).apply()
                activity.sharedPrefs.edit().putString("batteryRing", activity.battery_ring).apply()
                // Called last so the redraw happens only after the flags are set and saved.
                activity.updateRoundClock()
            }
            2 -> {
                if (activity.secondDot == activity.yes) {
                    activity.secondDot = activity.no
                } else {
                    // Example: with secondNumber on, choosing 2 sets secondDot to yes and
                    // secondNumber and battery_ring to no, leaving exactly one flag on.
                    activity.secondDot = activity.yes
                    activity.secondNumber = activity.no
                    activity.battery_ring = activity.no
                }
                activity.sharedPrefs.edit().putString("secondNumber", activity.secondNumber).apply()
                activity.sharedPrefs.edit().putString("secondDot", activity.secondDot).apply()
                activity.sharedPrefs.edit().putString("batteryRing", activity.battery_ring).apply()
                activity.updateRoundClock()
            }
            3 -> {
                if (activity.battery_ring == activity.yes) {
                    activity.battery_ring = activity.no
                } else {
                    // The battery ring excludes both second indicators, in the same way as the
                    // other two cases.
                    activity.battery_ring = activity.yes
                    activity.secondNumber = activity.no
                    activity.secondDot = activity.no
                }
                activity.sharedPrefs.edit().putString("batteryRing", activity.battery_ring).apply()
                activity.sharedPrefs.edit().putString("secondNumber", activity.secondNumber).apply()
                activity.sharedPrefs.edit().putString("secondDot", activity.secondDot).apply()
                activity.updateRoundClock()
            }
        }
    }
}
