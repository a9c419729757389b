/*
 * Wraps the my-listing-details layout. bind looks up the app bar, the
 * my_ads_detail_fragment_container host and the toolbar below the given root, and builds the
 * binding only once all three are found. Both inflate overloads end in bind, so callers get the
 * same checks whichever entry point they use.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyListingDetailsBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the cast in bind requires the layout's root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final FragmentContainerView myAdsDetailFragmentContainer;

  public final MaterialToolbar toolbar;

  private ActivityMyListingDetailsBinding(LinearLayout rootView,
      AppBarLayout appBar, FragmentContainerView myAdsDetailFragmentContainer,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.myAdsDetailFragmentContainer = myAdsDetailFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyListingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyListingDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself, which bind needs;
    // attaching is then done by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_my_listing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyListingDetailsBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves the
    // id of the first view not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.my_ads_detail_fragment_container;
      FragmentContainerView myAdsDetailFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (myAdsDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyListingDetailsBinding((LinearLayout) rootView, appBar,
          myAdsDetailFragmentContainer, toolbar);
    }
    // Builds the message from the resource name of that id; the null return is reached only if
    // BindingErrors.missingChildViewById returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingChildViewById("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
