/*
 * Holds typed references to the views of the complaint form layout: message and contact inputs,
 * the reason views, a spinner, an opt-in check, a send button and two included info blocks.
 * inflate always goes through bind, which checks the required children by id in a fixed order and
 * throws a NullPointerException naming the first one not found. The two included blocks are first
 * located as plain views and then wrapped with ContainerInfoBinding.bind. As a result, callers
 * reach their inner views through nested binding objects rather than through direct fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.CustomSpinner;

public final class FragmentComplainFormBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText complaintMessage;

  @NonNull
  public final LinearLayout complaintReasonContainer;

  @NonNull
  public final ContainerInfoBinding complaintReasonInfo;

  @NonNull
  public final TextView complaintReasonSelected;

  @NonNull
  public final CustomSpinner complaintSourceDistrustSelected;

  @NonNull
  public final TextInputEditText contactEmail;

  @NonNull
  public final TextInputLayout contactEmailContainer;

  @NonNull
  public final TextInputEditText contactPhoneNumber;

  @NonNull
  public final TextInputLayout contactPhoneNumberContainer;

  @NonNull
  public final CheckedTextView optionalContact;

  @NonNull
  public final ContainerInfoBinding privacyInfo;

  @NonNull
  public final MaterialButton sendComplaintForm;

  @NonNull
  public static FragmentComplainFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind needs; attaching is
    // done by hand afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_complain_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private FragmentComplainFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText complaintMessage,
      @NonNull LinearLayout complaintReasonContainer,
      @NonNull ContainerInfoBinding complaintReasonInfo,
      @NonNull TextView complaintReasonSelected,
      @NonNull CustomSpinner complaintSourceDistrustSelected,
      @NonNull TextInputEditText contactEmail,
      @NonNull TextInputLayout contactEmailContainer,
      @NonNull TextInputEditText contactPhoneNumber,
      @NonNull TextInputLayout contactPhoneNumberContainer,
      @NonNull CheckedTextView optionalContact, @NonNull ContainerInfoBinding privacyInfo,
      @NonNull MaterialButton sendComplaintForm) {
    this.rootView = rootView;
    this.complaintMessage = complaintMessage;
    this.complaintReasonContainer = complaintReasonContainer;
    this.complaintReasonInfo = complaintReasonInfo;
    this.complaintReasonSelected = complaintReasonSelected;
    this.complaintSourceDistrustSelected = complaintSourceDistrustSelected;
    this.contactEmail = contactEmail;
    this.contactEmailContainer = contactEmailContainer;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactPhoneNumberContainer = contactPhoneNumberContainer;
    this.optionalContact = optionalContact;
    this.privacyInfo = privacyInfo;
    this.sendComplaintForm = sendComplaintForm;
  }

  @NonNull
  public static FragmentComplainFormBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the error message names the child that
    // was not found; the lookups run in the same order as the constructor parameters.
    missingId: {
      id = R.id.complaint_message;
      TextInputEditText complaintMessage = ViewBindings.findChildViewById(rootView, id);
      if (complaintMessage == null) {
        break missingId;
      }

      id = R.id.complaint_reason_container;
      LinearLayout complaintReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (complaintReasonContainer == null) {
        break missingId;
      }

      id = R.id.complaint_reason_info;
      // Looked up as a plain View, because the field stores a binding for the included layout, not
      // the view itself.
      View complaintReasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (complaintReasonInfo == null) {
        break missingId;
      }
      // The view found above is wrapped by ContainerInfoBinding.bind before the next id is
      // checked, so the complaintReasonInfo field exposes the included layout's own view
      // references.
      ContainerInfoBinding binding_complaintReasonInfo = ContainerInfoBinding.bind(complaintReasonInfo);

      id = R.id.complaint_reason_selected;
      TextView complaintReasonSelected = ViewBindings.findChildViewById(rootView, id);
      if (complaintReasonSelected == null) {
        break missingId;
      }

      id = R.id.complaint_source_distrust_selected;
      CustomSpinner complaintSourceDistrustSelected = ViewBindings.findChildViewById(rootView, id);
      if (complaintSourceDistrustSelected == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextInputEditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_email_container;
      TextInputLayout contactEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailContainer == null) {
        break missingId;
      }

      id = R.id.contact_phone_number;
      TextInputEditText contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contact_phone_number_container;
      TextInputLayout contactPhoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.optional_contact;
      CheckedTextView optionalContact = ViewBindings.findChildViewById(rootView, id);
      if (optionalContact == null) {
        break missingId;
      }

      id = R.id.privacy_info;
      // Found as a plain View for the same reason as complaintReasonInfo, since it is also an
      // included block.
      View privacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (privacyInfo == null) {
        break missingId;
      }
      // Produces a second, separate ContainerInfoBinding, so complaintReasonInfo and privacyInfo
      // point at different view trees of the same layout type.
      ContainerInfoBinding binding_privacyInfo = ContainerInfoBinding.bind(privacyInfo);

      id = R.id.send_complaint_form;
      MaterialButton sendComplaintForm = ViewBindings.findChildViewById(rootView, id);
      if (sendComplaintForm == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so only a view tree with a ScrollView root is accepted;
      // any other root type throws ClassCastException.
      return new FragmentComplainFormBinding((ScrollView) rootView, complaintMessage,
          complaintReasonContainer, binding_complaintReasonInfo, complaintReasonSelected,
          complaintSourceDistrustSelected, contactEmail, contactEmailContainer, contactPhoneNumber,
          contactPhoneNumberContainer, optionalContact, binding_privacyInfo, sendComplaintForm);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
