/*
 * Binds the color_item layout, whose only view is a ShapeableImageView root, so there are no child
 * lookups; bind just checks for null and casts.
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

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private ColorItemBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the view is added as the parent's last child; inflation itself
      // never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and produce a binding whose getRoot
    // returns null; instead it fails at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ColorItemBinding((ShapeableImageView) rootView);
  }
}
