/*
 * Wraps the menu_item_layout_show_differences layout, whose root is a single TextView with no
 * children looked up, so binding amounts to a null check and a cast of the root.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class MenuItemLayoutShowDifferencesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuItemLayoutShowDifferencesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLayoutShowDifferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLayoutShowDifferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so an optional parent only supplies layout params.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_layout_show_differences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLayoutShowDifferencesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, because any other view type fails this cast with a
    // ClassCastException.
    return new MenuItemLayoutShowDifferencesBinding((TextView) rootView);
  }
}
