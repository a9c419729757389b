/*
 * Provides a view binding for the tab_search layout, whose root is itself the vehicle icon image
 * view. inflate creates the view and bind wraps it, so the root and vehicleIcon refer to the same
 * view object.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class TabSearchBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView vehicleIcon;

  private TabSearchBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView vehicleIcon) {
    this.rootView = rootView;
    this.vehicleIcon = vehicleIcon;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent so that it gets layout params, and it is attached by
    // hand only when requested. If attachToParent is true and the parent is null, the call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchBinding bind(@NonNull View rootView) {
    // An explicit check that fails fast, since the NonNull annotation does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView; any other view throws ClassCastException here.
    AppCompatImageView vehicleIcon = (AppCompatImageView) rootView;

    return new TabSearchBinding((AppCompatImageView) rootView, vehicleIcon);
  }
}
