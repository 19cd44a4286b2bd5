// Stand-in for the lovely-dialog library (not served here): a dialog with a coloured top bar
// holding the icon and title, a message, and up to two buttons in the buttons' colour.
package com.yarolegovich.lovelydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class LovelyStandardDialog {
    private final Context context;
    private int topColor;
    private int buttonsColor;
    private int iconRes;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private View.OnClickListener positiveListener;
    private CharSequence negativeText;
    private View.OnClickListener negativeListener;

    public LovelyStandardDialog(Context context) {
        this.context = context;
    }

    public LovelyStandardDialog setTopColorRes(int colorRes) {
        topColor = context.getColor(colorRes);
        return this;
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        buttonsColor = context.getColor(colorRes);
        return this;
    }

    public LovelyStandardDialog setIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public LovelyStandardDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public LovelyStandardDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LovelyStandardDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public LovelyStandardDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /** Builds and shows the dialog; a button press calls its listener, then closes the dialog. */
    public AlertDialog show() {
        TextView top = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        top.setPadding(padding, padding, padding, padding);
        top.setBackgroundColor(topColor);
        top.setTextColor(0xFFFFFFFF);
        top.setTextSize(20);
        top.setText(title);
        top.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        top.setCompoundDrawablePadding(padding);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCustomTitle(top)
                .setMessage(message);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, null);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        AlertDialog dialog = builder.show();
        bind(dialog, AlertDialog.BUTTON_POSITIVE, positiveListener);
        bind(dialog, AlertDialog.BUTTON_NEGATIVE, negativeListener);
        return dialog;
    }

    private void bind(AlertDialog dialog, int which, View.OnClickListener listener) {
        Button button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setTextColor(buttonsColor);
        button.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dialog.dismiss();
        });
    }
}
