/*
 * Wraps the toggle-view highlight layout, whose root is a LinearLayout with no child views
 * exposed. inflate builds the tree and passes it to bind, which only checks for null and casts the
 * root; callers reach the view through getRoot.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class SrpToggleViewHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SrpToggleViewHighlightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpToggleViewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpToggleViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.srp_toggle_view_highlight, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpToggleViewHighlightBinding bind(@NonNull View rootView) {
    // bind looks up no children, so a null root is its only failure case, and BindingErrors.fail
    // is given the parameter name.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new SrpToggleViewHighlightBinding((LinearLayout) rootView);
  }
}
