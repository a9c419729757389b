/*
 * Binds the activity_main_message_center layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, then passes the root to bind, which finds
 * the toolbar child by id and pairs it with the root cast to CoordinatorLayout.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.messagecenter.R;

/**
 * A view binding for the `activity_main_message_center.xml` layout.
 *
 * <p>This binding replaces find view calls.</p>
 */
public final class ActivityMainMessageCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMainMessageCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind always receives the layout's own root
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to one error path with id still naming the view that
    // was missing.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new ActivityMainMessageCenterBinding((CoordinatorLayout) rootView, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
