/*
 * Binds the dealers activity layout, whose root is a LinearLayout, to typed references for its
 * fragment container and its toolbar. Both inflate overloads inflate without attaching, attach by
 * hand if asked, and then pass the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivityMyDealersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView myDealersFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyDealersBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView myDealersFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myDealersFragmentContainer = myDealersFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDealersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so it returns the layout's own root and not the parent.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_my_dealers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDealersBinding bind(@NonNull View rootView) {
    // On a missing child view, "id" holds the id that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. Control leaves
    // the block normally only through the return.
    missingId: {
      id = R.id.my_dealers_fragment_container;
      FragmentContainerView myDealersFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (myDealersFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is unchecked. A root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityMyDealersBinding((LinearLayout) rootView, myDealersFragmentContainer,
          toolbar);
    }
    // Runs only after a break, with id still holding the lookup that failed. For example, if the
    // fragment container is absent, the message names my_dealers_fragment_container and the
    // toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
