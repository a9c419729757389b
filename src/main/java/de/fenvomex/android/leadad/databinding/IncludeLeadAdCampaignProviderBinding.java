/*
 * Binds the campaign-provider sub-layout, a ConstraintLayout with a description text, a name text
 * and a ShapeableImageView logo. FragmentLeadAdBinding.bind calls bind on the view found under its
 * campaign_provider_view id. The inflate overloads let the layout also be used on its own. bind
 * resolves the three children in declared order and builds the holder only when all exist.
 * Otherwise it reports the first missing id through BindingErrors.reportMissingView.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeLeadAdCampaignProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignDescriptionTextView;

  @NonNull
  public final ShapeableImageView campaignLogoImageView;

  @NonNull
  public final TextView campaignNameTextView;

  /**
   * Private, so a holder exists only after bind has found every child. The two TextView arguments
   * must stay in the same order as in that call.
   */
  private IncludeLeadAdCampaignProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignDescriptionTextView,
      @NonNull ShapeableImageView campaignLogoImageView, @NonNull TextView campaignNameTextView) {
    this.rootView = rootView;
    this.campaignDescriptionTextView = campaignDescriptionTextView;
    this.campaignLogoImageView = campaignLogoImageView;
    this.campaignNameTextView = campaignNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeadAdCampaignProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeadAdCampaignProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields layout params suited to it. Attaching
    // happens in the next step only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_lead_ad_campaign_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeadAdCampaignProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checks stop at the first null, so id names the first missing child. Example: if
    // campaign_description_text_view and campaign_name_text_view are both absent, only the
    // description id is reported.
    missingId: {
      id = R.id.campaign_description_text_view;
      TextView campaignDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.campaign_logo_image_view;
      ShapeableImageView campaignLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignLogoImageView == null) {
        break missingId;
      }

      id = R.id.campaign_name_text_view;
      TextView campaignNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignNameTextView == null) {
        break missingId;
      }

      // When reached through the fragment's include, the view passed in must be this layout's
      // ConstraintLayout root for the cast to succeed; another type throws ClassCastException.
      return new IncludeLeadAdCampaignProviderBinding((ConstraintLayout) rootView,
          campaignDescriptionTextView, campaignLogoImageView, campaignNameTextView);
    }
    // getResourceName converts the failing id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
