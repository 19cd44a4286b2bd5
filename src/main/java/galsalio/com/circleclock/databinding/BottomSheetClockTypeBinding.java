/*
 * Wraps an inflated bottom_sheet_clock_type layout so callers get its LinearLayout root, one
 * RadioGroup and five RadioButtons as typed fields instead of repeated lookups. Either inflate
 * overload parses the layout and hands the root to bind. bind looks each child up by id and builds
 * the object only when all six are found. Every field is final and set once in the private
 * constructor.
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

public final class BottomSheetClockTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Group that holds the design choices; bind checks it first, so a layout lacking it fails with
   * this id even if buttons are also absent.
   */
  @NonNull
  public final RadioGroup clockDesigns;

  @NonNull
  public final RadioButton design1;

  @NonNull
  public final RadioButton design2;

  @NonNull
  public final RadioButton design3;

  @NonNull
  public final RadioButton design4;

  @NonNull
  public final RadioButton design5;

  private BottomSheetClockTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup clockDesigns, @NonNull RadioButton design1, @NonNull RadioButton design2,
      @NonNull RadioButton design3, @NonNull RadioButton design4, @NonNull RadioButton design5) {
    this.rootView = rootView;
    this.clockDesigns = clockDesigns;
    this.design1 = design1;
    this.design2 = design2;
    this.design3 = design3;
    this.design4 = design4;
    this.design5 = design5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetClockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetClockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false and the view is added by hand below; when a parent is
    // given, it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_clock_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetClockTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.clockDesigns;
      RadioGroup clockDesigns = ViewBindings.findChildViewById(rootView, id);
      if (clockDesigns == null) {
        break missingId;
      }

      id = R.id.design_1;
      RadioButton design1 = ViewBindings.findChildViewById(rootView, id);
      if (design1 == null) {
        break missingId;
      }

      id = R.id.design_2;
      RadioButton design2 = ViewBindings.findChildViewById(rootView, id);
      if (design2 == null) {
        break missingId;
      }

      id = R.id.design_3;
      RadioButton design3 = ViewBindings.findChildViewById(rootView, id);
      if (design3 == null) {
        break missingId;
      }

      id = R.id.design_4;
      RadioButton design4 = ViewBindings.findChildViewById(rootView, id);
      if (design4 == null) {
        break missingId;
      }

      id = R.id.design_5;
      RadioButton design5 = ViewBindings.findChildViewById(rootView, id);
      if (design5 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new BottomSheetClockTypeBinding((LinearLayout) rootView, clockDesigns, design1,
          design2, design3, design4, design5);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
