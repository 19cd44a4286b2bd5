/*
 * Holds typed references to the views of the bottom_sheet_ring_type layout: a LinearLayout root, a
 * RadioGroup and three RadioButtons. inflate parses the layout and passes its root to bind, which
 * resolves each child by id in a fixed order. bind constructs the binding only if every lookup
 * succeeds; otherwise it throws before any object exists.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsalio.com.circleclock.R;

public final class BottomSheetRingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton batteryRing;

  @NonNull
  public final RadioButton dashRing;

  /**
   * bind resolves ids in the same alphabetical order as the fields, so this group is checked
   * third, after both battery and dash buttons.
   */
  @NonNull
  public final RadioGroup ringDesigns;

  @NonNull
  public final RadioButton solidRing;

  private BottomSheetRingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton batteryRing, @NonNull RadioButton dashRing,
      @NonNull RadioGroup ringDesigns, @NonNull RadioButton solidRing) {
    this.rootView = rootView;
    this.batteryRing = batteryRing;
    this.dashRing = dashRing;
    this.ringDesigns = ringDesigns;
    this.solidRing = solidRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; when attachToParent is true the root is added to parent
    // afterwards by addView.
    View root = inflater.inflate(R.layout.bottom_sheet_ring_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRingTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.batteryRing;
      RadioButton batteryRing = ViewBindings.findChildViewById(rootView, id);
      if (batteryRing == null) {
        break missingId;
      }

      id = R.id.dashRing;
      RadioButton dashRing = ViewBindings.findChildViewById(rootView, id);
      if (dashRing == null) {
        break missingId;
      }

      id = R.id.ringDesigns;
      RadioGroup ringDesigns = ViewBindings.findChildViewById(rootView, id);
      if (ringDesigns == null) {
        break missingId;
      }

      id = R.id.solidRing;
      RadioButton solidRing = ViewBindings.findChildViewById(rootView, id);
      if (solidRing == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind also fails, with ClassCastException, if given a root of
      // another view type.
      return new BottomSheetRingTypeBinding((LinearLayout) rootView, batteryRing, dashRing,
          ringDesigns, solidRing);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
