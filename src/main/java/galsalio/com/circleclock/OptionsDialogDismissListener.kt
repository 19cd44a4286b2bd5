/*
 * Closes the dialog on any button click, whatever button index is passed in.
 */
package galsalio.com.circleclock

import android.content.DialogInterface

class OptionsDialogDismissListener internal constructor() :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
