/*
 * Exposes the dialog_edt_img layout's RelativeLayout root and four children: a MyEditText, an
 * ImageView and two LinearLayouts. inflate feeds the parsed root to bind. bind walks the ids
 * myedt, sticker_img_logo, sticker_iv and txt_fields in that order and throws on the first one
 * missing. A returned binding therefore always has every field non-null.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsalio.com.circleclock.R;
import galsalio.com.circleclock.util.MyEditText;

public final class DialogEdtImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the MyEditText type; the generic lookup is assigned straight to it, so a view with
   * this id of another class fails with ClassCastException at that assignment.
   */
  @NonNull
  public final MyEditText myedt;

  @NonNull
  public final LinearLayout stickerImgLogo;

  @NonNull
  public final ImageView stickerIv;

  @NonNull
  public final LinearLayout txtFields;

  private DialogEdtImgBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText myedt,
      @NonNull LinearLayout stickerImgLogo, @NonNull ImageView stickerIv,
      @NonNull LinearLayout txtFields) {
    this.rootView = rootView;
    this.myedt = myedt;
    this.stickerImgLogo = stickerImgLogo;
    this.stickerIv = stickerIv;
    this.txtFields = txtFields;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdtImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_edt_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdtImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.myedt;
      MyEditText myedt = ViewBindings.findChildViewById(rootView, id);
      if (myedt == null) {
        break missingId;
      }

      id = R.id.sticker_img_logo;
      LinearLayout stickerImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (stickerImgLogo == null) {
        break missingId;
      }

      id = R.id.sticker_iv;
      ImageView stickerIv = ViewBindings.findChildViewById(rootView, id);
      if (stickerIv == null) {
        break missingId;
      }

      id = R.id.txt_fields;
      LinearLayout txtFields = ViewBindings.findChildViewById(rootView, id);
      if (txtFields == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root itself is cast to RelativeLayout, the
      // layout's top-level type.
      return new DialogEdtImgBinding((RelativeLayout) rootView, myedt, stickerImgLogo, stickerIv,
          txtFields);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
