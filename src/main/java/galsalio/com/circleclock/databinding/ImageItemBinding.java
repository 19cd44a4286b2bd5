/*
 * Binds the image_item layout, a lone ShapeableImageView root, in the same way as the color item
 * binding: bind null-checks the view and casts it, with no child lookups.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import galsalio.com.circleclock.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private ImageItemBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attachment and only added to parent when attachToParent is true,
    // after which bind wraps it.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root not of type ShapeableImageView fails here with ClassCastException.
    return new ImageItemBinding((ShapeableImageView) rootView);
  }
}
