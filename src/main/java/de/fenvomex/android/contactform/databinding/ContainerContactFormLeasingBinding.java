/*
 * Holds typed references to the views of the leasing contact form: a company section with a
 * checkbox and text input, an embedded contact-person block, and name, email, phone and message
 * inputs with salutation and phone-code dropdowns. inflate builds the view tree and hands it to
 * bind. bind looks up each required child by id and either builds the holder or reports the first
 * id it could not find. Nothing here reads or writes the widgets' contents; callers work with the
 * widgets through the public fields.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.view.dropdown.Dropdown;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that getRoot exposes the layout's outer LinearLayout.
 */
public final class ContainerContactFormLeasingBinding implements ViewBinding {
  /**
   * Outer view of the layout; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox companyCheckbox;

  @NonNull
  public final LinearLayout companyConfirmation;

  /**
   * Each edit text has its own input layout, and the two are looked up separately by their own
   * ids, so if either is missing the bind fails.
   */
  @NonNull
  public final TextInputEditText companyEdittext;

  @NonNull
  public final TextInputLayout companyInput;

  @NonNull
  public final TextView companyTitle;

  /**
   * Nested binding for the contact-person block, built from that included view rather than looked
   * up as a plain widget.
   */
  @NonNull
  public final ContainerContactFormLeasingPersonBinding contactPerson;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText firstnameEdittext;

  @NonNull
  public final TextInputLayout firstnameInput;

  @NonNull
  public final TextView firstnameLabel;

  @NonNull
  public final TextInputEditText lastnameEdittext;

  @NonNull
  public final TextInputLayout lastnameInput;

  @NonNull
  public final TextInputEditText messageEdittext;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final Dropdown phoneCode;

  @NonNull
  public final TextView phoneCodeLabel;

  @NonNull
  public final TextInputEditText phoneEdittext;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final Dropdown salutation;

  @NonNull
  public final TextView salutationLabel;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ContainerContactFormLeasingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox companyCheckbox, @NonNull LinearLayout companyConfirmation,
      @NonNull TextInputEditText companyEdittext, @NonNull TextInputLayout companyInput,
      @NonNull TextView companyTitle, @NonNull ContainerContactFormLeasingPersonBinding contactPerson,
      @NonNull TextInputEditText emailEdittext, @NonNull TextInputLayout emailInput,
      @NonNull TextInputEditText firstnameEdittext, @NonNull TextInputLayout firstnameInput,
      @NonNull TextView firstnameLabel, @NonNull TextInputEditText lastnameEdittext,
      @NonNull TextInputLayout lastnameInput, @NonNull TextInputEditText messageEdittext,
      @NonNull TextInputLayout messageInput, @NonNull Dropdown phoneCode,
      @NonNull TextView phoneCodeLabel, @NonNull TextInputEditText phoneEdittext,
      @NonNull TextInputLayout phoneNumberInput, @NonNull TextView phoneNumberLabel,
      @NonNull Dropdown salutation, @NonNull TextView salutationLabel) {
    this.rootView = rootView;
    this.companyCheckbox = companyCheckbox;
    this.companyConfirmation = companyConfirmation;
    this.companyEdittext = companyEdittext;
    this.companyInput = companyInput;
    this.companyTitle = companyTitle;
    this.contactPerson = contactPerson;
    this.emailEdittext = emailEdittext;
    this.emailInput = emailInput;
    this.firstnameEdittext = firstnameEdittext;
    this.firstnameInput = firstnameInput;
    this.firstnameLabel = firstnameLabel;
    this.lastnameEdittext = lastnameEdittext;
    this.lastnameInput = lastnameInput;
    this.messageEdittext = messageEdittext;
    this.messageInput = messageInput;
    this.phoneCode = phoneCode;
    this.phoneCodeLabel = phoneCodeLabel;
    this.phoneEdittext = phoneEdittext;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberLabel = phoneNumberLabel;
    this.salutation = salutation;
    this.salutationLabel = salutationLabel;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerContactFormLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerContactFormLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params, then adds the view itself. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.container_contact_form_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent when bind runs, so a missing child is reported after
    // attaching.
    return bind(root);
  }

  @NonNull
  public static ContainerContactFormLeasingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.companyCheckbox;
      // findChildViewById searches rootView's descendants for the id and returns null when it is
      // absent, which breaks out of the block.
      MaterialCheckBox companyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (companyCheckbox == null) {
        break missingId;
      }

      id = R.id.companyConfirmation;
      LinearLayout companyConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (companyConfirmation == null) {
        break missingId;
      }

      id = R.id.companyEdittext;
      TextInputEditText companyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (companyEdittext == null) {
        break missingId;
      }

      id = R.id.companyInput;
      TextInputLayout companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.contactPerson;
      // Looked up as a plain View because ContainerContactFormLeasingPersonBinding binds its
      // contents.
      View contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }
      // The nested bind applies its own required-view checks to the included block, and any
      // failure there is reported by that class, not through this block.
      ContainerContactFormLeasingPersonBinding binding_contactPerson = ContainerContactFormLeasingPersonBinding.bind(contactPerson);

      id = R.id.emailEdittext;
      TextInputEditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.firstnameEdittext;
      TextInputEditText firstnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEdittext == null) {
        break missingId;
      }

      id = R.id.firstnameInput;
      TextInputLayout firstnameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstnameInput == null) {
        break missingId;
      }

      id = R.id.firstnameLabel;
      TextView firstnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstnameLabel == null) {
        break missingId;
      }

      id = R.id.lastnameEdittext;
      TextInputEditText lastnameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEdittext == null) {
        break missingId;
      }

      id = R.id.lastnameInput;
      TextInputLayout lastnameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastnameInput == null) {
        break missingId;
      }

      id = R.id.messageEdittext;
      TextInputEditText messageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (messageEdittext == null) {
        break missingId;
      }

      id = R.id.messageInput;
      TextInputLayout messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      Dropdown phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneCodeLabel;
      TextView phoneCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLabel == null) {
        break missingId;
      }

      id = R.id.phoneEdittext;
      TextInputEditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.salutation;
      Dropdown salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.salutationLabel;
      TextView salutationLabel = ViewBindings.findChildViewById(rootView, id);
      if (salutationLabel == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ContainerContactFormLeasingBinding((LinearLayout) rootView, companyCheckbox,
          companyConfirmation, companyEdittext, companyInput, companyTitle, binding_contactPerson,
          emailEdittext, emailInput, firstnameEdittext, firstnameInput, firstnameLabel,
          lastnameEdittext, lastnameInput, messageEdittext, messageInput, phoneCode, phoneCodeLabel,
          phoneEdittext, phoneNumberInput, phoneNumberLabel, salutation, salutationLabel);
    }
    // Turns the numeric id left in id into its resource name for a readable message; for example,
    // if companyTitle is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally.
    return null;
  }
}
