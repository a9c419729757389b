/*
 * Wraps the lead form layout, a ConstraintLayout root with 22 required children, in an object
 * whose public fields give callers direct access to every input, label and selector. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each child by id in
 * alphabetical order of the ids, casts it to the declared type, and builds the binding only when
 * all of them are present. Otherwise it reports the resource name of the first missing id through
 * BindingErrors.fail. The binding holds only references; it reads or validates no entered values.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.leadad.R;
import de.fenvomex.android.view.dropdown.Dropdown;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeLeadAdInputFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Email, first name, last name, phone number and zip code are each exposed as three views: an
   * edit text for the value, a TextView label and a TextInputLayout. Callers pick whichever of the
   * three they need to touch.
   */
  public final TextInputEditText emailEditText;

  public final TextView emailLabel;

  public final TextInputLayout emailTextInput;

  public final TextInputEditText firstnameEditText;

  public final TextView firstnameLabel;

  public final TextInputLayout firstnameTextInput;

  /**
   * The salutation selector has a single label and no TextInputLayout, unlike the text fields.
   */
  public final TextView genderLabel;

  public final TextInputEditText lastnameEditText;

  public final TextView lastnameLabel;

  public final TextInputLayout lastnameTextInput;

  /**
   * This is the only view of the app's own Dropdown type here; the cast in bind needs the layout
   * to declare this class or a subclass of it.
   */
  public final Dropdown phoneCodeDropdown;

  public final TextView phoneCodeLabel;

  public final TextInputEditText phoneNumberEditText;

  public final TextView phoneNumberLabel;

  public final TextInputLayout phoneNumberTextInput;

  /**
   * The three radio buttons and their RadioGroup are bound as separate fields, so a caller can set
   * one button directly or work through the group.
   */
  public final MaterialRadioButton salutationElseRadioButton;

  public final MaterialRadioButton salutationFemaleRadioButton;

  public final MaterialRadioButton salutationMaleRadioButton;

  public final RadioGroup salutationRadioGroup;

  public final TextInputEditText zipcodeEditText;

  public final TextView zipcodeLabel;

  public final TextInputLayout zipcodeTextInput;

  /**
   * Private: instances come only from bind, after every argument has been checked for null, so
   * none of the public fields is null in a binding bind returns.
   */
  private IncludeLeadAdInputFormBinding(ConstraintLayout rootView, TextInputEditText emailEditText,
      TextView emailLabel, TextInputLayout emailTextInput, TextInputEditText firstnameEditText,
      TextView firstnameLabel, TextInputLayout firstnameTextInput, TextView genderLabel,
      TextInputEditText lastnameEditText, TextView lastnameLabel, TextInputLayout lastnameTextInput,
      Dropdown phoneCodeDropdown, TextView phoneCodeLabel, TextInputEditText phoneNumberEditText,
      TextView phoneNumberLabel, TextInputLayout phoneNumberTextInput,
      MaterialRadioButton salutationElseRadioButton,
      MaterialRadioButton salutationFemaleRadioButton,
      MaterialRadioButton salutationMaleRadioButton, RadioGroup salutationRadioGroup,
      TextInputEditText zipcodeEditText, TextView zipcodeLabel, TextInputLayout zipcodeTextInput) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailLabel = emailLabel;
    this.emailTextInput = emailTextInput;
    this.firstnameEditText = firstnameEditText;
    this.firstnameLabel = firstnameLabel;
    this.firstnameTextInput = firstnameTextInput;
    this.genderLabel = genderLabel;
    this.lastnameEditText = lastnameEditText;
    this.lastnameLabel = lastnameLabel;
    this.lastnameTextInput = lastnameTextInput;
    this.phoneCodeDropdown = phoneCodeDropdown;
    this.phoneCodeLabel = phoneCodeLabel;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberTextInput = phoneNumberTextInput;
    this.salutationElseRadioButton = salutationElseRadioButton;
    this.salutationFemaleRadioButton = salutationFemaleRadioButton;
    this.salutationMaleRadioButton = salutationMaleRadioButton;
    this.salutationRadioGroup = salutationRadioGroup;
    this.zipcodeEditText = zipcodeEditText;
    this.zipcodeLabel = zipcodeLabel;
    this.zipcodeTextInput = zipcodeTextInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeLeadAdInputFormBinding inflate(LayoutInflater inflater) {
    // A null parent with no attachment means the layout_ attributes on the root element get no
    // LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  public static IncludeLeadAdInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies LayoutParams; attaching
    // happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_lead_ad_input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeLeadAdInputFormBinding bind(View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The labeled block lets any failed lookup break straight to the error path. Because id is
    // reassigned before each lookup, it still holds the id that failed. For example, if
    // gender_label is missing, the six email and first name lookups succeed, the seventh returns
    // null, and only gender_label is reported; the lookups after it are never run.
    missingId: {
      id = R.id.email_edit_text;
      // The cast throws ClassCastException if the layout declares a view with this id under an
      // incompatible class; a missing view and a wrong type therefore fail in different ways.
      TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_text_input;
      TextInputLayout emailTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.firstname_edit_text;
      TextInputEditText firstnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.firstname_label;
      TextView firstnameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstnameLabel == null) {
        break missingId;
      }

      id = R.id.firstname_text_input;
      TextInputLayout firstnameTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstnameTextInput == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.lastname_edit_text;
      TextInputEditText lastnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.lastname_label;
      TextView lastnameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastnameLabel == null) {
        break missingId;
      }

      id = R.id.lastname_text_input;
      TextInputLayout lastnameTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextInput == null) {
        break missingId;
      }

      id = R.id.phone_code_dropdown;
      Dropdown phoneCodeDropdown = (Dropdown) ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeDropdown == null) {
        break missingId;
      }

      id = R.id.phone_code_label;
      TextView phoneCodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      TextInputEditText phoneNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_text_input;
      TextInputLayout phoneNumberTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInput == null) {
        break missingId;
      }

      // Like every other view, the radio buttons are looked up from rootView and not from
      // salutationRadioGroup, so bind does not depend on where they sit under the group.
      id = R.id.salutation_else_radio_button;
      MaterialRadioButton salutationElseRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (salutationElseRadioButton == null) {
        break missingId;
      }

      id = R.id.salutation_female_radio_button;
      MaterialRadioButton salutationFemaleRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (salutationFemaleRadioButton == null) {
        break missingId;
      }

      id = R.id.salutation_male_radio_button;
      MaterialRadioButton salutationMaleRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (salutationMaleRadioButton == null) {
        break missingId;
      }

      id = R.id.salutation_radio_group;
      RadioGroup salutationRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (salutationRadioGroup == null) {
        break missingId;
      }

      id = R.id.zipcode_edit_text;
      TextInputEditText zipcodeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zipcodeEditText == null) {
        break missingId;
      }

      id = R.id.zipcode_label;
      TextView zipcodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zipcodeLabel == null) {
        break missingId;
      }

      id = R.id.zipcode_text_input;
      TextInputLayout zipcodeTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zipcodeTextInput == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast requires the layout's
      // root element to be a ConstraintLayout.
      return new IncludeLeadAdInputFormBinding((ConstraintLayout) rootView, emailEditText,
          emailLabel, emailTextInput, firstnameEditText, firstnameLabel, firstnameTextInput,
          genderLabel, lastnameEditText, lastnameLabel, lastnameTextInput, phoneCodeDropdown,
          phoneCodeLabel, phoneNumberEditText, phoneNumberLabel, phoneNumberTextInput,
          salutationElseRadioButton, salutationFemaleRadioButton, salutationMaleRadioButton,
          salutationRadioGroup, zipcodeEditText, zipcodeLabel, zipcodeTextInput);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
