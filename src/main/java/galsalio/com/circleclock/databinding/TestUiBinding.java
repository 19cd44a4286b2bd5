/*
 * Binds the test_ui layout, whose LinearLayout root holds five MaterialButtons exposed as public
 * final fields. Either inflate overload produces the root and calls bind. bind resolves
 * disabled_material_button, material_button, material_icon_button, material_text_button and
 * material_unelevated_button in that order. It returns a binding only when each is found; the
 * first missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import galsalio.com.circleclock.R;

public final class TestUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor from bind's lookup and never reassigned, so callers can
   * keep the reference for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton disabledMaterialButton;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialIconButton;

  @NonNull
  public final MaterialButton materialTextButton;

  @NonNull
  public final MaterialButton materialUnelevatedButton;

  private TestUiBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton disabledMaterialButton, @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialIconButton, @NonNull MaterialButton materialTextButton,
      @NonNull MaterialButton materialUnelevatedButton) {
    this.rootView = rootView;
    this.disabledMaterialButton = disabledMaterialButton;
    this.materialButton = materialButton;
    this.materialIconButton = materialIconButton;
    this.materialTextButton = materialTextButton;
    this.materialUnelevatedButton = materialUnelevatedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root; with true it would return parent,
    // and bind would receive parent instead.
    View root = inflater.inflate(R.layout.test_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call. For example, if
    // only material_icon_button is missing, the first two lookups succeed and id holds
    // material_icon_button when the throw runs.
    missingId: {
      id = R.id.disabled_material_button;
      MaterialButton disabledMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledMaterialButton == null) {
        break missingId;
      }

      id = R.id.material_button;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.material_icon_button;
      MaterialButton materialIconButton = ViewBindings.findChildViewById(rootView, id);
      if (materialIconButton == null) {
        break missingId;
      }

      id = R.id.material_text_button;
      MaterialButton materialTextButton = ViewBindings.findChildViewById(rootView, id);
      if (materialTextButton == null) {
        break missingId;
      }

      id = R.id.material_unelevated_button;
      MaterialButton materialUnelevatedButton = ViewBindings.findChildViewById(rootView, id);
      if (materialUnelevatedButton == null) {
        break missingId;
      }

      return new TestUiBinding((LinearLayout) rootView, disabledMaterialButton, materialButton,
          materialIconButton, materialTextButton, materialUnelevatedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
