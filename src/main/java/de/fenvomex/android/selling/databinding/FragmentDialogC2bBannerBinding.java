/*
 * Looks up the views of the consent banner dialog layout by id and holds them as typed fields, so
 * callers reach the toolbar, the three text views and the accept and decline buttons without their
 * own findViewById calls. Callers get an instance from an inflate method, which inflates the
 * layout and hands its root to bind, or they call bind directly on a view they already inflated.
 * bind checks the nine required ids in a fixed order and builds the object only when every one is
 * found. The root passed in must be a ConstraintLayout, because bind casts it.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so getRoot yields the top-level view. Every field is final and set once
 * by the private constructor, so an instance always refers to a single inflated view tree.
 */
public final class FragmentDialogC2bBannerBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot; it is the view handed to bind, not one
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bannerDataPolicyTv;

  @NonNull
  public final TextView bannerDescriptionTv;

  @NonNull
  public final TextView bannerTermsTv;

  @NonNull
  public final MaterialButton consentAcceptButton;

  @NonNull
  public final ScrollView consentBannerScrollview;

  @NonNull
  public final MaterialButton consentDeclineButton;

  @NonNull
  public final ConstraintLayout sheetConstraintLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found and null-checked before it arrives here.
   */
  private FragmentDialogC2bBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView bannerDataPolicyTv,
      @NonNull TextView bannerDescriptionTv, @NonNull TextView bannerTermsTv,
      @NonNull MaterialButton consentAcceptButton, @NonNull ScrollView consentBannerScrollview,
      @NonNull MaterialButton consentDeclineButton,
      @NonNull ConstraintLayout sheetConstraintLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerDataPolicyTv = bannerDataPolicyTv;
    this.bannerDescriptionTv = bannerDescriptionTv;
    this.bannerTermsTv = bannerTermsTv;
    this.consentAcceptButton = consentAcceptButton;
    this.consentBannerScrollview = consentBannerScrollview;
    this.consentDeclineButton = consentDeclineButton;
    this.sheetConstraintLayout = sheetConstraintLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogC2bBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogC2bBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, because with true the
    // inflater would return the parent instead of the layout's own root, and bind needs that root
    // for its lookups and its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_dialog_c2b_banner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogC2bBannerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. For example,
    // if banner_terms_tv is absent, the first three lookups succeed, the fourth breaks, and the
    // error names banner_terms_tv.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_data_policy_tv;
      TextView bannerDataPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerDataPolicyTv == null) {
        break missingId;
      }

      id = R.id.banner_description_tv;
      TextView bannerDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionTv == null) {
        break missingId;
      }

      id = R.id.banner_terms_tv;
      TextView bannerTermsTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTermsTv == null) {
        break missingId;
      }

      id = R.id.consent_accept_button;
      MaterialButton consentAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (consentAcceptButton == null) {
        break missingId;
      }

      id = R.id.consent_banner_scrollview;
      ScrollView consentBannerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (consentBannerScrollview == null) {
        break missingId;
      }

      id = R.id.consent_decline_button;
      MaterialButton consentDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (consentDeclineButton == null) {
        break missingId;
      }

      id = R.id.sheet_constraint_layout;
      ConstraintLayout sheetConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetConstraintLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDialogC2bBannerBinding((ConstraintLayout) rootView, appBar,
          bannerDataPolicyTv, bannerDescriptionTv, bannerTermsTv, consentAcceptButton,
          consentBannerScrollview, consentDeclineButton, sheetConstraintLayout, toolbar);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message is
    // readable. It reports through BindingErrors.missingView, and null is returned only if that
    // call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
