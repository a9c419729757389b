/*
 * Wraps a layout made of one TextView root, reachable only through getRoot. inflate creates the
 * view without attaching, adds it to the parent when asked, and passes it to bind. bind rejects
 * null and casts the view.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SaveSearchTooltipHighlightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SaveSearchTooltipHighlightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSearchTooltipHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveSearchTooltipHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params, and it must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.save_search_tooltip_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSearchTooltipHighlightBinding bind(@NonNull View rootView) {
    // A null view is reported under "rootView" and null comes back.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // A root that is not a TextView throws ClassCastException.
    return new SaveSearchTooltipHighlightBinding((TextView) rootView);
  }
}
