package galsalio.com.circleclock.util

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import galsalio.com.circleclock.MainActivity

/**
 * The sticker field: takes an image that the keyboard inserts, shows it in the dialog's
 * ImageView and hands it to the activity as its sticker.
 */
class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var imageView: ImageView? = null
    private var activity: MainActivity? = null

    fun setImageView(imageView: ImageView) {
        this.imageView = imageView
    }

    fun setActivity(activity: MainActivity) {
        this.activity = activity
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(editorInfo) ?: return null
        EditorInfoCompat.setContentMimeTypes(editorInfo, IMAGE_TYPES)
        return InputConnectionCompat.createWrapper(inputConnection, editorInfo) { info, flags, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
                flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
            ) {
                try {
                    info.requestPermission()
                } catch (e: Exception) {
                    return@createWrapper false
                }
            }
            val bitmap = context.contentResolver.openInputStream(info.contentUri)
                ?.use { BitmapFactory.decodeStream(it) }
            info.releasePermission()
            if (bitmap == null) return@createWrapper false
            imageView?.setImageBitmap(bitmap)
            activity?.setStickerBitmap(bitmap)
            true
        }
    }

    companion object {
        private val IMAGE_TYPES = arrayOf("image/png", "image/jpeg", "image/gif", "image/webp")
    }
}
