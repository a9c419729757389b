/*
 * View binding for the tab_search_icon layout, whose only view is its ImageView root. inflate
 * inflates the view detached and optionally adds it to the parent; bind wraps the given view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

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

  @NonNull
  public static TabSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.tab_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchIconBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named after the parameter; a root that is
    // not an ImageView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabSearchIconBinding((ImageView) rootView);
  }
}
