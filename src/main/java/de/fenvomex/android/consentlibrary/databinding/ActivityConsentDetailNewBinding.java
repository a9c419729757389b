/*
 * Holds typed references to the views of the activity_consent_detail_new layout, whose root is a
 * ConstraintLayout. The inflate overloads load that layout and then call bind. bind resolves the
 * app bar, the fragment container and the toolbar by ID, and stops at the first one that is
 * absent. In that case it throws a NullPointerException carrying the missing resource name;
 * otherwise it returns the holder with all fields filled. The root is exposed both through getRoot
 * and through newConsentDetailContainer.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.consentlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityConsentDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView consentFragmentContainer;

  @NonNull
  public final ConstraintLayout newConsentDetailContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance comes from bind and carries non-null views.
   */
  private ActivityConsentDetailNewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBar,
      @NonNull final FragmentContainerView consentFragmentContainer,
      @NonNull final ConstraintLayout newConsentDetailContainer,
      @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consentFragmentContainer = consentFragmentContainer;
    this.newConsentDetailContainer = newConsentDetailContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentDetailNewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentDetailNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attachment is always false at inflation, and addView follows only on request. Passing a null
    // parent together with attachToParent true throws at addView.
    final View root = inflater.inflate(R.layout.activity_consent_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentDetailNewBinding bind(@NonNull final View rootView) {
    int id;
    // Leaving this block early with break skips the return, so the code below runs only on a
    // failed lookup. At that point id names the view that failed, since it is assigned before each
    // search.
    missingId: {
      id = R.id.app_bar;
      final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.consent_fragment_container;
      final FragmentContainerView consentFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (consentFragmentContainer == null) {
        break missingId;
      }
      // The root itself serves as the detail container and needs no lookup. A root of another type
      // fails this cast rather than producing a missing-ID error.
      final ConstraintLayout newConsentDetailContainer = (ConstraintLayout) rootView;
      id = R.id.toolbar;
      final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ActivityConsentDetailNewBinding((ConstraintLayout) rootView, appBar,
          consentFragmentContainer, newConsentDetailContainer, toolbar);
    }
    // The message is built from the resource name of whichever lookup failed last, for example the
    // toolbar's name when only that view is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
