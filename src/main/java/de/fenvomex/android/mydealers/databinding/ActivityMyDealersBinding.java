/*
 * Binds the activity_my_dealers layout to typed fields: the LinearLayout root, which is also
 * exposed as contentContainer, the app bar, the toolbar and the fragment container. The inflate
 * methods create the tree and hand it to bind. bind looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package de.fenvomex.android.mydealers.databinding;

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

import de.fenvomex.android.mydealers.R;

public final class ActivityMyDealersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FragmentContainerView myDealersFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMyDealersBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contentContainer,
      @NonNull FragmentContainerView myDealersFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards gives the same result as
    // attaching, but parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_dealers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDealersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it; success
    // returns from inside the block, so code after it runs only after a break.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // contentContainer is the root itself, cast rather than looked up, so it can never be
      // reported as missing.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.my_dealers_fragment_container;
      FragmentContainerView myDealersFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (myDealersFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyDealersBinding((LinearLayout) rootView, appBar, contentContainer,
          myDealersFragmentContainer, toolbar);
    }
    // For example, if the toolbar is absent, id still holds R.id.toolbar, and the message ends
    // with its full resource name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
