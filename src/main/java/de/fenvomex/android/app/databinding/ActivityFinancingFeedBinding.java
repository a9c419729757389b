/*
 * Wraps the views of the financing feed activity layout. The inflate methods build the tree from
 * R.layout.activity_financing_feed and hand it to bind, which looks up the app bar, the fragment
 * container and the toolbar by id and keeps them in final fields. getRoot returns the LinearLayout
 * that the whole tree hangs from. If a required id is missing from the layout, bind fails at once
 * with a NullPointerException that names the first view it could not find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;

public final class ActivityFinancingFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView financingFeedFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFinancingFeedBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView financingFeedFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.financingFeedFragmentContainer = financingFeedFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no parent layout params are built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, rather
    // than the parent; parent still supplies layout params. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_financing_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancingFeedBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.financing_feed_fragment_container;
      FragmentContainerView financingFeedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (financingFeedFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFinancingFeedBinding((LinearLayout) rootView, appBar,
          financingFeedFragmentContainer, toolbar);
    }
    // id still holds the lookup that failed. For example, if only the app bar was found, it holds
    // the fragment container's id, and the message gives that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
