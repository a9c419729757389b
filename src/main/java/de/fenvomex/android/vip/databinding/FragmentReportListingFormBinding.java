/*
 * Wraps the report-listing form layout. inflate expands R.layout.fragment_report_listing_form,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up each of the
 * twenty-three required children by ID and casts each one to its widget type. It builds the object
 * only when every lookup succeeds, so every public field refers to a view under the same
 * ScrollView root. The privacyInfo child is kept as its own ReportListingInfoBinding rather than
 * as a view. A missing ID ends the lookups early and is reported by its resource name through
 * BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.PromoBox;
import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind. All view references are final and
 * stay fixed for the life of the object.
 */
public final class FragmentReportListingFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming root to ScrollView, so a
   * layout with a different top element fails with a ClassCastException in bind, before this field
   * is ever set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PromoBox confirmGoodFaithLayout;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final TextInputEditText contactEmail;

  @NonNull
  public final TextInputEditText contactPhoneNumber;

  @NonNull
  public final LinearLayout contentReportListingForm;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final MaterialCheckBox goodFaith;

  @NonNull
  public final LinearLayout goodFaithErrorLayout;

  @NonNull
  public final InlineNotification loginHint;

  @NonNull
  public final MaterialCheckBox optionalContact;

  @NonNull
  public final MaterialCheckBox optionalTrustedFlagger;

  /**
   * Holds a nested binding rather than a view. ReportListingInfoBinding.bind builds it from the
   * view found under R.id.privacyInfo, and the children of that block are reached through this
   * object.
   */
  @NonNull
  public final ReportListingInfoBinding privacyInfo;

  @NonNull
  public final TextInputLayout reportListingEmailInput;

  @NonNull
  public final TextInputLayout reportListingInputContainer;

  @NonNull
  public final TextInputEditText reportListingMessage;

  @NonNull
  public final TextInputLayout reportListingPhoneInput;

  @NonNull
  public final Dropdown reportListingReasonSelected;

  @NonNull
  public final Dropdown reportListingSourceDistrustSelected;

  @NonNull
  public final MaterialButton sendReportListingForm;

  @NonNull
  public final ImageView trustedFlaggerHintImage;

  @NonNull
  public final TextView trustedFlaggerHintLabel;

  @NonNull
  public final TextView trustedFlaggerLabel;

  @NonNull
  public final PromoBox trustedFlaggerLayout;

  /**
   * Parameters are positional, and many share a type: three each of TextInputEditText,
   * LinearLayout, MaterialCheckBox, TextView and TextInputLayout, plus two each of PromoBox and
   * Dropdown. Reordering them without also changing the call in bind would still compile, but it
   * would quietly wire one field to another view, for example contactEmail to the phone input.
   */
  private FragmentReportListingFormBinding(@NonNull ScrollView rootView,
      @NonNull PromoBox confirmGoodFaithLayout, @NonNull LinearLayout contactContainer,
      @NonNull TextInputEditText contactEmail, @NonNull TextInputEditText contactPhoneNumber,
      @NonNull LinearLayout contentReportListingForm, @NonNull TextView countryLabel,
      @NonNull MaterialCheckBox goodFaith, @NonNull LinearLayout goodFaithErrorLayout,
      @NonNull InlineNotification loginHint, @NonNull MaterialCheckBox optionalContact,
      @NonNull MaterialCheckBox optionalTrustedFlagger, @NonNull ReportListingInfoBinding privacyInfo,
      @NonNull TextInputLayout reportListingEmailInput,
      @NonNull TextInputLayout reportListingInputContainer,
      @NonNull TextInputEditText reportListingMessage,
      @NonNull TextInputLayout reportListingPhoneInput,
      @NonNull Dropdown reportListingReasonSelected,
      @NonNull Dropdown reportListingSourceDistrustSelected,
      @NonNull MaterialButton sendReportListingForm, @NonNull ImageView trustedFlaggerHintImage,
      @NonNull TextView trustedFlaggerHintLabel, @NonNull TextView trustedFlaggerLabel,
      @NonNull PromoBox trustedFlaggerLayout) {
    this.rootView = rootView;
    this.confirmGoodFaithLayout = confirmGoodFaithLayout;
    this.contactContainer = contactContainer;
    this.contactEmail = contactEmail;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contentReportListingForm = contentReportListingForm;
    this.countryLabel = countryLabel;
    this.goodFaith = goodFaith;
    this.goodFaithErrorLayout = goodFaithErrorLayout;
    this.loginHint = loginHint;
    this.optionalContact = optionalContact;
    this.optionalTrustedFlagger = optionalTrustedFlagger;
    this.privacyInfo = privacyInfo;
    this.reportListingEmailInput = reportListingEmailInput;
    this.reportListingInputContainer = reportListingInputContainer;
    this.reportListingMessage = reportListingMessage;
    this.reportListingPhoneInput = reportListingPhoneInput;
    this.reportListingReasonSelected = reportListingReasonSelected;
    this.reportListingSourceDistrustSelected = reportListingSourceDistrustSelected;
    this.sendReportListingForm = sendReportListingForm;
    this.trustedFlaggerHintImage = trustedFlaggerHintImage;
    this.trustedFlaggerHintLabel = trustedFlaggerHintLabel;
    this.trustedFlaggerLabel = trustedFlaggerLabel;
    this.trustedFlaggerLayout = trustedFlaggerLayout;
  }

  /**
   * Returns the same ScrollView that bind received, declared with that type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached.
   * The caller must add getRoot() to a view hierarchy itself.
   */
  public static FragmentReportListingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReportListingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root. Attaching is done separately on the next
    // lines, so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_report_listing_form, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException, so
      // callers must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent ID. If several IDs are missing,
   * only the earliest one is reported.
   */
  public static FragmentReportListingFormBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // A break leaves this labelled block, skips the constructor call and falls through to the
    // error report. Only a complete pass returns a binding.
    missingId: {
      id = R.id.confirmGoodFaithLayout;
      PromoBox confirmGoodFaithLayout = (PromoBox) ViewBindings.findChildViewById(rootView, id);
      if (confirmGoodFaithLayout == null) {
        break missingId;
      }

      id = R.id.contactContainer;
      LinearLayout contactContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      TextInputEditText contactEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      TextInputEditText contactPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contentReportListingForm;
      LinearLayout contentReportListingForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentReportListingForm == null) {
        break missingId;
      }

      id = R.id.countryLabel;
      TextView countryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.goodFaith;
      MaterialCheckBox goodFaith = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (goodFaith == null) {
        break missingId;
      }

      id = R.id.goodFaithErrorLayout;
      LinearLayout goodFaithErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goodFaithErrorLayout == null) {
        break missingId;
      }

      id = R.id.loginHint;
      InlineNotification loginHint = (InlineNotification) ViewBindings.findChildViewById(rootView, id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.optionalContact;
      MaterialCheckBox optionalContact = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionalContact == null) {
        break missingId;
      }

      id = R.id.optionalTrustedFlagger;
      MaterialCheckBox optionalTrustedFlagger = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionalTrustedFlagger == null) {
        break missingId;
      }

      id = R.id.privacyInfo;
      // Fetched as a plain View because only the nested binding built from it is stored, not a
      // widget reference.
      View privacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (privacyInfo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later ID then
      // turns out to be missing.
      ReportListingInfoBinding binding_privacyInfo = ReportListingInfoBinding.bind(privacyInfo);

      id = R.id.reportListingEmailInput;
      TextInputLayout reportListingEmailInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportListingEmailInput == null) {
        break missingId;
      }

      id = R.id.reportListingInputContainer;
      TextInputLayout reportListingInputContainer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportListingInputContainer == null) {
        break missingId;
      }

      id = R.id.reportListingMessage;
      TextInputEditText reportListingMessage = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (reportListingMessage == null) {
        break missingId;
      }

      id = R.id.reportListingPhoneInput;
      TextInputLayout reportListingPhoneInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportListingPhoneInput == null) {
        break missingId;
      }

      id = R.id.reportListingReasonSelected;
      Dropdown reportListingReasonSelected = (Dropdown) ViewBindings.findChildViewById(rootView, id);
      if (reportListingReasonSelected == null) {
        break missingId;
      }

      id = R.id.reportListingSourceDistrustSelected;
      Dropdown reportListingSourceDistrustSelected = (Dropdown) ViewBindings.findChildViewById(rootView, id);
      if (reportListingSourceDistrustSelected == null) {
        break missingId;
      }

      id = R.id.sendReportListingForm;
      MaterialButton sendReportListingForm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendReportListingForm == null) {
        break missingId;
      }

      id = R.id.trustedFlaggerHintImage;
      ImageView trustedFlaggerHintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trustedFlaggerHintImage == null) {
        break missingId;
      }

      id = R.id.trustedFlaggerHintLabel;
      TextView trustedFlaggerHintLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trustedFlaggerHintLabel == null) {
        break missingId;
      }

      id = R.id.trustedFlaggerLabel;
      TextView trustedFlaggerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trustedFlaggerLabel == null) {
        break missingId;
      }

      id = R.id.trustedFlaggerLayout;
      PromoBox trustedFlaggerLayout = (PromoBox) ViewBindings.findChildViewById(rootView, id);
      if (trustedFlaggerLayout == null) {
        break missingId;
      }

      // The ScrollView cast throws a ClassCastException if rootView is another type. The argument
      // order here must match the constructor's parameter order exactly.
      return new FragmentReportListingFormBinding((ScrollView) rootView, confirmGoodFaithLayout,
          contactContainer, contactEmail, contactPhoneNumber, contentReportListingForm,
          countryLabel, goodFaith, goodFaithErrorLayout, loginHint, optionalContact,
          optionalTrustedFlagger, binding_privacyInfo, reportListingEmailInput,
          reportListingInputContainer, reportListingMessage, reportListingPhoneInput,
          reportListingReasonSelected, reportListingSourceDistrustSelected,
          sendReportListingForm, trustedFlaggerHintImage, trustedFlaggerHintLabel,
          trustedFlaggerLabel, trustedFlaggerLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so for example a missing
    // goodFaith is named by package, type and entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally, in which case the caller receives null
    // instead of a binding.
    return null;
  }
}
