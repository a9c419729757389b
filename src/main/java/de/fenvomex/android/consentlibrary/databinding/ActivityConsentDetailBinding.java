/*
 * Binds the activity_consent_detail layout to typed view references that callers use instead of
 * looking views up by ID. Both inflate overloads load the layout and then pass the resulting view
 * to bind. bind looks up the required children by ID and either builds an immutable holder or
 * throws a NullPointerException that names the first ID it could not find. The root LinearLayout
 * is exposed twice, once through getRoot and once as contentContainer.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.consentlibrary.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityConsentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView consentFragmentContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a finished instance is
   * null.
   */
  private ActivityConsentDetailBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppBarLayout appBar,
      @NonNull final FragmentContainerView consentFragmentContainer,
      @NonNull final LinearLayout contentContainer, @NonNull final MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consentFragmentContainer = consentFragmentContainer;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container,
    // which suits callers that set the view as a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters, while attachment is
    // always deferred to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    final View root = inflater.inflate(R.layout.activity_consent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentDetailBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // searched for. For example, if app_bar is found but consent_fragment_container is not, id
    // equals R.id.consent_fragment_container when control reaches the error path.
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
      // The root view itself is the content container, not a child, so no lookup can fail here. A
      // root that is not a LinearLayout fails the cast with a ClassCastException instead.
      final LinearLayout contentContainer = (LinearLayout) rootView;
      id = R.id.toolbar;
      final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new ActivityConsentDetailBinding((LinearLayout) rootView, appBar,
          consentFragmentContainer, contentContainer, toolbar);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // missing view readably.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
