/*
 * Binds the views of the consent detail activity layout. inflate builds the view tree, and bind
 * looks up the app bar, fragment container and toolbar by id and stores them with the root. The
 * root must be a ConstraintLayout, and it also serves as newConsentDetailContainer. When a
 * required child is missing, bind reports the resource name of the first missing id through
 * BindingErrors and returns null instead of a binding.
 */
package de.fenvomex.android.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.consent.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConsentDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final FragmentContainerView consentFragmentContainer;

  public final ConstraintLayout newConsentDetailContainer;

  public final MaterialToolbar toolbar;

  private ActivityConsentDetailBinding(ConstraintLayout rootView,
      AppBarLayout appBar, FragmentContainerView consentFragmentContainer,
      ConstraintLayout newConsentDetailContainer, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consentFragmentContainer = consentFragmentContainer;
    this.newConsentDetailContainer = newConsentDetailContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConsentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConsentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added here by hand, so the parent still
    // supplies layout params while attachToParent decides attachment. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_consent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConsentDetailBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. For example, a missing toolbar, with the app bar
    // and container present, reports the toolbar's resource name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.consent_fragment_container;
      FragmentContainerView consentFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (consentFragmentContainer == null) {
        break missingId;
      }

      // The root itself is reused as this container, so it needs no lookup and no missing-id
      // check.
      ConstraintLayout newConsentDetailContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConsentDetailBinding((ConstraintLayout) rootView, appBar,
          consentFragmentContainer, newConsentDetailContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
