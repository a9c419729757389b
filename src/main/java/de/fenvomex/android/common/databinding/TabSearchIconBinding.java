/*
 * Wraps a layout whose whole content is a single ImageView, so the binding holds only the root and
 * does no child lookups. bind accepts the view and casts it; the inflate overloads first create it
 * from the tab_search_icon layout.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class TabSearchIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TabSearchIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static TabSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchIconBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself; a null root is reported
    // under the argument name.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the view is not an ImageView.
    return new TabSearchIconBinding((ImageView) rootView);
  }
}
