/*
 * Binds the consent-checkbox sub-layout, a ConstraintLayout holding a MaterialCheckBox, the
 * consent text, and an error image and error text together with a constraint Group.
 * FragmentLeadAdBinding.bind reaches it by calling bind on the view found under its consent_view
 * id. The inflate overloads can also load it alone. bind looks up the five children in declared
 * order and constructs the holder only once all are found. If one is missing, it reports the first
 * missing id through BindingErrors.reportMissingView.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.leadad.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeLeadAdConsentCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox consentCheckbox;

  /**
   * Group is a ConstraintLayout helper that is itself a View, so it is found by id through the
   * same lookup as the other children and must be present in the layout.
   */
  @NonNull
  public final Group consentErrorGroup;

  @NonNull
  public final ImageView consentErrorImageView;

  @NonNull
  public final TextView consentErrorTextView;

  @NonNull
  public final TextView consentTextView;

  /**
   * Called only from bind after every lookup has succeeded. consentErrorTextView and
   * consentTextView share the TextView type, so their order must match that call.
   */
  private IncludeLeadAdConsentCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox consentCheckbox, @NonNull Group consentErrorGroup,
      @NonNull ImageView consentErrorImageView, @NonNull TextView consentErrorTextView,
      @NonNull TextView consentTextView) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.consentErrorGroup = consentErrorGroup;
    this.consentErrorImageView = consentErrorImageView;
    this.consentErrorTextView = consentErrorTextView;
    this.consentTextView = consentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeadAdConsentCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeadAdConsentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params during inflation. With attachToParent true it must
    // be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.include_lead_ad_consent_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeadAdConsentCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves the failing id behind. Example:
    // if consent_checkbox and consent_error_group resolve but consent_error_image_view does not,
    // the break carries consent_error_image_view, and the two text views are never searched.
    missingId: {
      id = R.id.consent_checkbox;
      MaterialCheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }

      id = R.id.consent_error_group;
      Group consentErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (consentErrorGroup == null) {
        break missingId;
      }

      id = R.id.consent_error_image_view;
      ImageView consentErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (consentErrorImageView == null) {
        break missingId;
      }

      id = R.id.consent_error_text_view;
      TextView consentErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentErrorTextView == null) {
        break missingId;
      }

      id = R.id.consent_text_view;
      TextView consentTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different type throws
      // ClassCastException.
      return new IncludeLeadAdConsentCheckboxBinding((ConstraintLayout) rootView, consentCheckbox,
          consentErrorGroup, consentErrorImageView, consentErrorTextView, consentTextView);
    }
    // Only a failed lookup gets here; getResourceName gives the readable name of that id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
