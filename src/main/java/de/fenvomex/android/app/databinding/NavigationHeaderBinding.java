/*
 * Wraps the navigation drawer header, a FrameLayout root that holds the TextView
 * drawer_header_name. inflate creates the view and passes it to bind, which finds the named child
 * and, if it is absent, throws with its resource name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView drawerHeaderName;

  private NavigationHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView drawerHeaderName) {
    this.rootView = rootView;
    this.drawerHeaderName = drawerHeaderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, where id still
    // holds the id that was missing.
    missingId: {
      id = R.id.drawer_header_name;
      TextView drawerHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of another type fails here.
      return new NavigationHeaderBinding((FrameLayout) rootView, drawerHeaderName);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
