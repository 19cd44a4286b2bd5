/*
 * Binds the dialog_optimise layout, keeping its RelativeLayout root and one LinearLayout child.
 * With a single required child, bind skips the labeled block used for several lookups and checks
 * the one result directly. It throws a NullPointerException that names the missing id.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsalio.com.circleclock.R;

public final class DialogOptimiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout stickerImgLogo;

  private DialogOptimiseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stickerImgLogo) {
    this.rootView = rootView;
    this.stickerImgLogo = stickerImgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptimiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false for attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptimiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_optimise, parent, false);
    // The root is added before bind runs, so if bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptimiseBinding bind(@NonNull View rootView) {
    // findChildViewById searches the descendants of rootView for the id and returns null when none
    // matches.
    LinearLayout stickerImgLogo = ViewBindings.findChildViewById(rootView, R.id.sticker_img_logo);
    if (stickerImgLogo == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.sticker_img_logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogOptimiseBinding((RelativeLayout) rootView, stickerImgLogo);
  }
}
