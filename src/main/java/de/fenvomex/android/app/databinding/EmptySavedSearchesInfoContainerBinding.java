/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so the binding gives
 * typed access to the root only. inflate reads the layout and passes the root to bind, which
 * checks it and casts it.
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

public final class EmptySavedSearchesInfoContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptySavedSearchesInfoContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySavedSearchesInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySavedSearchesInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_saved_searches_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySavedSearchesInfoContainerBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, because there are no child lookups that
    // could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new EmptySavedSearchesInfoContainerBinding((LinearLayout) rootView);
  }
}
