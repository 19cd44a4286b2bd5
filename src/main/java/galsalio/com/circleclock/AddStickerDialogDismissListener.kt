/*
 * Closes its dialog on any button click; the button index is ignored.
 */
package galsalio.com.circleclock

import android.content.DialogInterface

class AddStickerDialogDismissListener internal constructor() :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, whichButton: Int) {
        dialog.dismiss()
    }
}
