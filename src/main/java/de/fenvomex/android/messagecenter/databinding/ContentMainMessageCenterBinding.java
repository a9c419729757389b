/*
 * Binds the content_main_message_center layout to typed fields: inflate builds the view tree,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up the fragment
 * container child by id, casts the root to ConstraintLayout and keeps both; a missing container
 * makes bind throw with the id's resource name.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.messagecenter.R;

/**
 * A view binding for the `content_main_message_center.xml` layout.
 *
 * <p>This binding replaces find view calls.</p>
 */
public final class ContentMainMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMainMessageCenter;

  private ContentMainMessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContentMainMessageCenter) {
    this.rootView = rootView;
    this.navHostFragmentContentMainMessageCenter = navHostFragmentContentMainMessageCenter;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view as this layout's root, which bind needs;
    // the parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the constructor call and falls through to the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.nav_host_fragment_content_main_message_center;
      FragmentContainerView navHostFragmentContentMainMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMainMessageCenter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ContentMainMessageCenterBinding((ConstraintLayout) rootView,
          navHostFragmentContentMainMessageCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
