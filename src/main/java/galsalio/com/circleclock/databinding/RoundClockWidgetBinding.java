/*
 * Binds the round_clock_widget layout: a RelativeLayout root holding one ImageView with id
 * clock_view. inflate parses the layout and passes the root to bind. bind looks up that ImageView
 * and constructs the binding, or throws a NullPointerException naming the id when it is absent.
 */
package galsalio.com.circleclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsalio.com.circleclock.R;

public final class RoundClockWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null once constructed, since bind returns a binding only after this lookup succeeds.
   */
  @NonNull
  public final ImageView clockView;

  private RoundClockWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clockView) {
    this.rootView = rootView;
    this.clockView = clockView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.round_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundClockWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Uses the labeled-block form even with one lookup; the break skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.clock_view;
      ImageView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      return new RoundClockWidgetBinding((RelativeLayout) rootView, clockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
