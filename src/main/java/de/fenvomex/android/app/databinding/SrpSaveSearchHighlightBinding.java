/*
 * Wraps the save-search highlight layout, whose root must be a LinearLayout and whose children are
 * not exposed, behind the ViewBinding interface. Both inflate overloads end in bind, which only
 * checks and casts the root.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class SrpSaveSearchHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SrpSaveSearchHighlightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpSaveSearchHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpSaveSearchHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater use the parent's layout
    // params, and the explicit addView does the attaching; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.srp_save_search_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpSaveSearchHighlightBinding bind(@NonNull View rootView) {
    // Without this check the cast below would let a null through and the binding would hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new SrpSaveSearchHighlightBinding((LinearLayout) rootView);
  }
}
