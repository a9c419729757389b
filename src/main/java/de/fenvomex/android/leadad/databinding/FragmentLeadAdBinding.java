/*
 * Binds the main lead-ad fragment layout, whose FrameLayout root holds plain views plus four
 * included sub-layouts (campaign provider, consent checkbox, input form and offer). bind resolves
 * each id below the root in declared field order. For an included sub-layout it finds the
 * include's root view and hands it to that sub-layout's own bind, so the field holds a nested
 * holder rather than a view. The root itself becomes mainContainer without a lookup. The first id
 * that cannot be found is reported through BindingErrors.reportMissingView, and no holder is
 * built.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLeadAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final Space bottomSpace;

  /**
   * A nested holder for the included campaign-provider layout, so its views are reached as
   * campaignProviderView.campaignNameTextView and so on, not directly on this class.
   */
  @NonNull
  public final IncludeLeadAdCampaignProviderBinding campaignProviderView;

  @NonNull
  public final TextView consentRevokeDescriptionTextView;

  @NonNull
  public final IncludeLeadAdConsentCheckboxBinding consentView;

  @NonNull
  public final TextView footerLegalTextView;

  @NonNull
  public final IncludeLeadAdInputFormBinding inputForm;

  /**
   * Set to the same FrameLayout as rootView, so mainContainer and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MaterialButton nissanConsentButton;

  @NonNull
  public final IncludeLeadAdOfferBinding offerView;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final MaterialButton requestButton;

  /**
   * Private, and called only after every lookup in bind has succeeded. Its argument order must
   * follow the field order used in that call.
   */
  private FragmentLeadAdBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialDivider bottomDivider, @NonNull Space bottomSpace,
      @NonNull IncludeLeadAdCampaignProviderBinding campaignProviderView,
      @NonNull TextView consentRevokeDescriptionTextView,
      @NonNull IncludeLeadAdConsentCheckboxBinding consentView,
      @NonNull TextView footerLegalTextView, @NonNull IncludeLeadAdInputFormBinding inputForm,
      @NonNull FrameLayout mainContainer, @NonNull MaterialButton nissanConsentButton,
      @NonNull IncludeLeadAdOfferBinding offerView, @NonNull FrameLayout progressView,
      @NonNull MaterialButton requestButton) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.campaignProviderView = campaignProviderView;
    this.consentRevokeDescriptionTextView = consentRevokeDescriptionTextView;
    this.consentView = consentView;
    this.footerLegalTextView = footerLegalTextView;
    this.inputForm = inputForm;
    this.mainContainer = mainContainer;
    this.nissanConsentButton = nissanConsentButton;
    this.offerView = offerView;
    this.progressView = progressView;
    this.requestButton = requestButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_lead_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block ends at the first id that is not found, leaving id set to it. Example: if
    // bottom_divider is present but bottom_space is missing, the break happens with id equal to
    // bottom_space, and later views are never searched.
    missingId: {
      id = R.id.bottom_divider;
      MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.campaign_provider_view;
      // The include is found as a plain View by the id given to it in this layout, since only its
      // subtree is needed for the nested bind below.
      View campaignProviderView = ViewBindings.findChildViewById(rootView, id);
      if (campaignProviderView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. A report raised there names the
      // missing child's id, not campaign_provider_view.
      IncludeLeadAdCampaignProviderBinding binding_campaignProviderView = IncludeLeadAdCampaignProviderBinding.bind(campaignProviderView);

      id = R.id.consent_revoke_description_text_view;
      TextView consentRevokeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentRevokeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.consent_view;
      View consentView = ViewBindings.findChildViewById(rootView, id);
      if (consentView == null) {
        break missingId;
      }
      IncludeLeadAdConsentCheckboxBinding binding_consentView = IncludeLeadAdConsentCheckboxBinding.bind(consentView);

      id = R.id.footer_legal_text_view;
      TextView footerLegalTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerLegalTextView == null) {
        break missingId;
      }

      id = R.id.input_form;
      View inputForm = ViewBindings.findChildViewById(rootView, id);
      if (inputForm == null) {
        break missingId;
      }
      IncludeLeadAdInputFormBinding binding_inputForm = IncludeLeadAdInputFormBinding.bind(inputForm);

      // The root is cast instead of looked up. ViewBindings.findChildViewById searches only the
      // root's descendants and would never match the root's own id.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.nissan_consent_button;
      MaterialButton nissanConsentButton = ViewBindings.findChildViewById(rootView, id);
      if (nissanConsentButton == null) {
        break missingId;
      }

      id = R.id.offer_view;
      View offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }
      IncludeLeadAdOfferBinding binding_offerView = IncludeLeadAdOfferBinding.bind(offerView);

      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.request_button;
      MaterialButton requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      // rootView and mainContainer both receive the same FrameLayout here.
      return new FragmentLeadAdBinding((FrameLayout) rootView, bottomDivider, bottomSpace,
          binding_campaignProviderView, consentRevokeDescriptionTextView, binding_consentView,
          footerLegalTextView, binding_inputForm, mainContainer, nissanConsentButton,
          binding_offerView, progressView, requestButton);
    }
    // getResourceName gives the readable package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
