/*
 * Binds navigation_header_layout, whose FrameLayout root holds the header name text. inflate
 * builds the tree and optionally adds it to a parent before calling bind. bind looks up
 * drawerHeaderName by id and throws a NullPointerException naming the id if it is absent. The root
 * is exposed both by getRoot and as navHeader.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.common.R;

public final class NavigationHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView drawerHeaderName;

  @NonNull
  public final FrameLayout navHeader;

  private NavigationHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView drawerHeaderName, @NonNull FrameLayout navHeader) {
    this.rootView = rootView;
    this.drawerHeaderName = drawerHeaderName;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.drawer_header_name;
      TextView drawerHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderName == null) {
        break missingId;
      }

      // The root doubles as navHeader, and only one child needs finding, so the id in the error
      // message can only be drawer_header_name.
      FrameLayout navHeader = (FrameLayout) rootView;

      return new NavigationHeaderLayoutBinding((FrameLayout) rootView, drawerHeaderName, navHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
