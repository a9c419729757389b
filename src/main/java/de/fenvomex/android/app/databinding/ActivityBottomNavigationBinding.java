/*
 * Binds a layout rooted at a RelativeLayout that holds a bottom navigation view and a FrameLayout
 * content area. Both inflate methods lead into bind, which finds the two children by id in a fixed
 * order, navigation first. It builds the binding only if both exist; otherwise it throws, naming
 * the first id that was missing. The root is cast to RelativeLayout, so binding a view of another
 * type fails with a ClassCastException.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.fenvomex.android.app.R;

public final class ActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bnHomeNavigation;

  @NonNull
  public final FrameLayout flContent;

  private ActivityBottomNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bnHomeNavigation, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.bnHomeNavigation = bnHomeNavigation;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so a null parent is allowed only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id whose view was not
    // found.
    missingId: {
      id = R.id.bn_home_navigation;
      BottomNavigationView bnHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bnHomeNavigation == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new ActivityBottomNavigationBinding((RelativeLayout) rootView, bnHomeNavigation,
          flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
