/*
 * Gives typed access to the views of the activity_srp layout, whose root is a LinearLayout.
 * inflate builds the view tree and hands it to bind. bind looks up the required children by ID and
 * wraps them in one immutable object, and it can also be used on a tree inflated elsewhere. A
 * missing child is reported through BindingErrors instead of being left as a null field.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySrpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  public final LinearLayout contentContainer;

  public final FrameLayout srpFragmentContainer;

  public final MaterialToolbar toolbar;

  private ActivitySrpBinding(LinearLayout rootView, AppBarLayout appBar,
      LinearLayout contentContainer, FrameLayout srpFragmentContainer,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.srpFragmentContainer = srpFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySrpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySrpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so a given parent still
    // supplies layout params; parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySrpBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the first view that was not found.
    missingId:
    {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.srp_fragment_container;
      FrameLayout srpFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (srpFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySrpBinding((LinearLayout) rootView, appBar, contentContainer,
          srpFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
