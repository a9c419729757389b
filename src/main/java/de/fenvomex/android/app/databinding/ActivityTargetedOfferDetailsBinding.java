/*
 * Binds a screen laid out as a LinearLayout holding an app bar, a toolbar and a
 * FragmentContainerView. inflate loads the layout and calls bind. bind checks the three children
 * in turn and stops at the first one whose ID is not found, reporting that ID by its resource
 * name.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityTargetedOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView targetedOfferDetailsFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field is checked as non-null
   * before it gets here.
   */
  private ActivityTargetedOfferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView targetedOfferDetailsFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.targetedOfferDetailsFragmentContainer = targetedOfferDetailsFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetedOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetedOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_targeted_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetedOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the error code after this block; id still holds the failed lookup's
    // ID at that point.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.targeted_offer_details_fragment_container;
      // The view under this ID must be a FragmentContainerView; any other type found under it
      // throws ClassCastException here instead of being reported as missing.
      FragmentContainerView targetedOfferDetailsFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (targetedOfferDetailsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the top-level view to be a LinearLayout, because the root is cast instead of
      // looked up.
      return new ActivityTargetedOfferDetailsBinding((LinearLayout) rootView, appBar,
          targetedOfferDetailsFragmentContainer, toolbar);
    }
    // getResourceName maps the int ID to a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
