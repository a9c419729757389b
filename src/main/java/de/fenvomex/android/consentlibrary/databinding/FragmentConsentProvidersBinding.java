/*
 * Holds typed references to the consent provider screen's views, found once by bind. inflate
 * always inflates unattached, adds the root to the parent itself when asked, then hands the root
 * to bind. bind looks up thirteen child views in a fixed order and stops at the first missing one,
 * naming it in the exception. setConsentProviderPresenter stores the presenter and installs click
 * listeners on the accept-all, save-settings and reject-all buttons that call it.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.ui.contract.ConsentProviderContract;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the consent provider screen (layout fragment_consent_providers_library; the name
 * fragment_consent_providers belongs to the consent module's list layout). The three buttons call
 * the presenter set through setConsentProviderPresenter.
 */
public final class FragmentConsentProvidersBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; none of the looked-up children is the root
   * itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptAllButton;

  @NonNull
  public final ScrollView consentDetailContent;

  @NonNull
  public final LinearLayout customPurposesPlaceholder;

  @NonNull
  public final LinearLayout featuresPlaceholder;

  @NonNull
  public final LinearLayout footerPlaceholder;

  @NonNull
  public final LinearLayout headerPlaceholder;

  @NonNull
  public final TextView pageHeadline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressStatusLayout;

  @NonNull
  public final Button rejectAllButton;

  @NonNull
  public final Button saveSettingsButton;

  @NonNull
  public final LinearLayout specialPurposesPlaceholder;

  @NonNull
  public final LinearLayout vendorPlaceholder;

  /**
   * Null until setConsentProviderPresenter runs; the click listeners use the argument they
   * captured, not this field.
   */
  @Nullable
  private ConsentProviderContract.Presenter consentProviderPresenter;

  private FragmentConsentProvidersBinding(@NonNull final FrameLayout rootView,
      @NonNull final Button acceptAllButton, @NonNull final ScrollView consentDetailContent,
      @NonNull final LinearLayout customPurposesPlaceholder,
      @NonNull final LinearLayout featuresPlaceholder, @NonNull final LinearLayout footerPlaceholder,
      @NonNull final LinearLayout headerPlaceholder, @NonNull final TextView pageHeadline,
      @NonNull final ProgressBar progress, @NonNull final FrameLayout progressStatusLayout,
      @NonNull final Button rejectAllButton, @NonNull final Button saveSettingsButton,
      @NonNull final LinearLayout specialPurposesPlaceholder,
      @NonNull final LinearLayout vendorPlaceholder) {
    this.rootView = rootView;
    this.acceptAllButton = acceptAllButton;
    this.consentDetailContent = consentDetailContent;
    this.customPurposesPlaceholder = customPurposesPlaceholder;
    this.featuresPlaceholder = featuresPlaceholder;
    this.footerPlaceholder = footerPlaceholder;
    this.headerPlaceholder = headerPlaceholder;
    this.pageHeadline = pageHeadline;
    this.progress = progress;
    this.progressStatusLayout = progressStatusLayout;
    this.rejectAllButton = rejectAllButton;
    this.saveSettingsButton = saveSettingsButton;
    this.specialPurposesPlaceholder = specialPurposesPlaceholder;
    this.vendorPlaceholder = vendorPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @Nullable
  public ConsentProviderContract.Presenter getConsentProviderPresenter() {
    return consentProviderPresenter;
  }

  /**
   * Each call replaces all three listeners, so a new presenter fully takes over; passing null
   * installs listeners that ignore clicks, so the previous presenter stops receiving them.
   */
  public void setConsentProviderPresenter(
      @Nullable final ConsentProviderContract.Presenter consentProviderPresenter) {
    this.consentProviderPresenter = consentProviderPresenter;
    acceptAllButton.setOnClickListener(v -> {
      if (consentProviderPresenter != null) {
        consentProviderPresenter.clickOnAcceptAllConsent();
      }
    });
    saveSettingsButton.setOnClickListener(v -> {
      if (consentProviderPresenter != null) {
        consentProviderPresenter.clickOnAcceptConsent();
      }
    });
    rejectAllButton.setOnClickListener(v -> {
      if (consentProviderPresenter != null) {
        consentProviderPresenter.clickOnRejectConsent();
      }
    });
  }

  @NonNull
  public static FragmentConsentProvidersBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentProvidersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent rather than the layout's root; attaching is done by hand below.
    final View root = inflater.inflate(R.layout.fragment_consent_providers_library, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same checks apply on both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentConsentProvidersBinding bind(@NonNull final View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // A labelled block: a missing view breaks out to the error below and no binding is built.
    missingId: {
      // The lookup order decides which id is reported: if both accept_all_button and
      // reject_all_button are absent, only accept_all_button is named, since it is looked up
      // first.
      id = R.id.accept_all_button;
      // findChildViewById searches only below rootView, so the root itself is never matched.
      final Button acceptAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptAllButton == null) {
        break missingId;
      }
      id = R.id.consent_detail_content;
      final ScrollView consentDetailContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (consentDetailContent == null) {
        break missingId;
      }
      id = R.id.custom_purposes_placeholder;
      final LinearLayout customPurposesPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customPurposesPlaceholder == null) {
        break missingId;
      }
      id = R.id.features_placeholder;
      final LinearLayout featuresPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuresPlaceholder == null) {
        break missingId;
      }
      id = R.id.footer_placeholder;
      final LinearLayout footerPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerPlaceholder == null) {
        break missingId;
      }
      id = R.id.header_placeholder;
      final LinearLayout headerPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPlaceholder == null) {
        break missingId;
      }
      id = R.id.page_headline;
      final TextView pageHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageHeadline == null) {
        break missingId;
      }
      id = R.id.progress;
      final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.progress_status_layout;
      final FrameLayout progressStatusLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressStatusLayout == null) {
        break missingId;
      }
      id = R.id.reject_all_button;
      final Button rejectAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rejectAllButton == null) {
        break missingId;
      }
      id = R.id.save_settings_button;
      final Button saveSettingsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveSettingsButton == null) {
        break missingId;
      }
      id = R.id.special_purposes_placeholder;
      final LinearLayout specialPurposesPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (specialPurposesPlaceholder == null) {
        break missingId;
      }
      id = R.id.vendor_placeholder;
      final LinearLayout vendorPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vendorPlaceholder == null) {
        break missingId;
      }
      // The root is cast without a check; a layout whose top view is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentConsentProvidersBinding((FrameLayout) rootView, acceptAllButton,
          consentDetailContent, customPurposesPlaceholder, featuresPlaceholder, footerPlaceholder,
          headerPlaceholder, pageHeadline, progress, progressStatusLayout, rejectAllButton,
          saveSettingsButton, specialPurposesPlaceholder, vendorPlaceholder);
    }
    // getResourceName turns the int id into its package:id/name form for the message, for example
    // ending in id/progress when the progress bar is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
