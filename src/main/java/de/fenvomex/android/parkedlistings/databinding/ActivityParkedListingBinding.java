/*
 * Binds the parked-listing screen's layout. inflate builds the view tree and passes it to bind.
 * bind finds the app bar, fragment container and toolbar by ID and returns them with the root
 * LinearLayout, or reports the name of the first ID it could not find.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityParkedListingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout contentContainer;

  /**
   * Only the container view is held; nothing here adds a fragment to it.
   */
  public final FragmentContainerView parkedListingFragment;

  public final MaterialToolbar toolbar;

  private ActivityParkedListingBinding(LinearLayout rootView,
      AppBarLayout appBar, LinearLayout contentContainer,
      FragmentContainerView parkedListingFragment, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.parkedListingFragment = parkedListingFragment;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityParkedListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityParkedListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, if given, is only used for layout params here. Attaching happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parked_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityParkedListingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root doubles as contentContainer, so it is not searched for, and this cast fails
      // unless the layout root is a LinearLayout.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.parked_listing_fragment;
      FragmentContainerView parkedListingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (parkedListingFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityParkedListingBinding((LinearLayout) rootView, appBar, contentContainer,
          parkedListingFragment, toolbar);
    }
    // id still holds the last ID tried, for example R.id.toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
