/*
 * Collects references to a user account data form: name, salutation, address, telephone and
 * company fields, plus two included status sub-layouts. The layout is inflated straight into a
 * caller-supplied parent, so that parent becomes the binding's root and the form's views sit among
 * its children. bind walks twenty-two ids in a fixed order and stops at the first one not found
 * under the root, throwing a NullPointerException that names it. When bind returns, every
 * reference is non-null. The two status holders come from
 * SettingsUserAccountApnStatusBinding.bind, called on their included views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;
import de.fenvomex.android.view.dropdown.Dropdown;

public final class MergeContainerUserAccountDataBinding implements ViewBinding {
  /**
   * Declared as a plain View because it is the container the form was merged into, or whatever
   * view was handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final CardView companyDataCard;

  @NonNull
  public final TextView companyDataTitle;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputEditText companyVatId;

  @NonNull
  public final Dropdown country;

  @NonNull
  public final Dropdown countryDialPrefix;

  @NonNull
  public final TextInputEditText dialPrefix;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextInputEditText housenumber;

  @NonNull
  public final TextInputEditText imprint;

  @NonNull
  public final TextInputEditText lastname;

  @NonNull
  public final Dropdown salutation;

  /**
   * This field and the next have the same binding type but are bound from two different included
   * views, each found by its own id.
   */
  @NonNull
  public final SettingsUserAccountApnStatusBinding settingsUserAccountApnStatusOnAddress;

  @NonNull
  public final SettingsUserAccountApnStatusBinding settingsUserAccountApnStatusOnTelephoneNumber;

  @NonNull
  public final CheckedTextView showName;

  @NonNull
  public final CheckedTextView showNumber;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputEditText telephoneNumber;

  @NonNull
  public final LinearLayout telephoneNumberContainer;

  @NonNull
  public final TextInputEditText zip;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so a
   * reordered argument list would still compile yet attach fields to the wrong views.
   */
  private MergeContainerUserAccountDataBinding(@NonNull View rootView,
      @NonNull LinearLayout addressContainer, @NonNull TextInputEditText city,
      @NonNull CardView companyDataCard, @NonNull TextView companyDataTitle,
      @NonNull TextInputEditText companyName, @NonNull TextInputEditText companyVatId,
      @NonNull Dropdown country, @NonNull Dropdown countryDialPrefix,
      @NonNull TextInputEditText dialPrefix, @NonNull TextInputEditText firstname,
      @NonNull TextInputEditText housenumber, @NonNull TextInputEditText imprint,
      @NonNull TextInputEditText lastname, @NonNull Dropdown salutation,
      @NonNull SettingsUserAccountApnStatusBinding settingsUserAccountApnStatusOnAddress,
      @NonNull SettingsUserAccountApnStatusBinding settingsUserAccountApnStatusOnTelephoneNumber,
      @NonNull CheckedTextView showName, @NonNull CheckedTextView showNumber,
      @NonNull TextInputEditText street, @NonNull TextInputEditText telephoneNumber,
      @NonNull LinearLayout telephoneNumberContainer, @NonNull TextInputEditText zip) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.city = city;
    this.companyDataCard = companyDataCard;
    this.companyDataTitle = companyDataTitle;
    this.companyName = companyName;
    this.companyVatId = companyVatId;
    this.country = country;
    this.countryDialPrefix = countryDialPrefix;
    this.dialPrefix = dialPrefix;
    this.firstname = firstname;
    this.housenumber = housenumber;
    this.imprint = imprint;
    this.lastname = lastname;
    this.salutation = salutation;
    this.settingsUserAccountApnStatusOnAddress = settingsUserAccountApnStatusOnAddress;
    this.settingsUserAccountApnStatusOnTelephoneNumber = settingsUserAccountApnStatusOnTelephoneNumber;
    this.showName = showName;
    this.showNumber = showNumber;
    this.street = street;
    this.telephoneNumber = telephoneNumber;
    this.telephoneNumberContainer = telephoneNumberContainer;
    this.zip = zip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other holders, this one has no overload without a parent, because the inflated
   * content is added to an existing container rather than having a root of its own.
   */
  @NonNull
  public static MergeContainerUserAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is stopped here with
    // the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent, adding the layout's views as its
    // children.
    inflater.inflate(R.layout.merge_container_user_account_data, parent);
    // The lookups run from the parent, so the ids in this layout should stay unique among
    // everything under that parent.
    return bind(parent);
  }

  @NonNull
  public static MergeContainerUserAccountDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so after a break, id holds the first id that was
    // missing, and the lookups after it do not run. For example, with address_container and city
    // present but company_data_card absent, the third lookup breaks and the message names
    // company_data_card.
    missingId: {
      id = R.id.address_container;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup or nothing matches. The result is cast to the declared type, so a view of
      // another class under this id fails with a ClassCastException.
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.company_data_card;
      CardView companyDataCard = ViewBindings.findChildViewById(rootView, id);
      if (companyDataCard == null) {
        break missingId;
      }

      id = R.id.company_data_title;
      TextView companyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyDataTitle == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextInputEditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_vat_id;
      TextInputEditText companyVatId = ViewBindings.findChildViewById(rootView, id);
      if (companyVatId == null) {
        break missingId;
      }

      id = R.id.country;
      Dropdown country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_dial_prefix;
      Dropdown countryDialPrefix = ViewBindings.findChildViewById(rootView, id);
      if (countryDialPrefix == null) {
        break missingId;
      }

      id = R.id.dial_prefix;
      TextInputEditText dialPrefix = ViewBindings.findChildViewById(rootView, id);
      if (dialPrefix == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputEditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.housenumber;
      TextInputEditText housenumber = ViewBindings.findChildViewById(rootView, id);
      if (housenumber == null) {
        break missingId;
      }

      id = R.id.imprint;
      TextInputEditText imprint = ViewBindings.findChildViewById(rootView, id);
      if (imprint == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputEditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.salutation;
      Dropdown salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.settings_user_account_apn_status_on_address;
      // The included status view is found as a plain View and then handed to that layout's own
      // bind to get its child references.
      View settingsUserAccountApnStatusOnAddress = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserAccountApnStatusOnAddress == null) {
        break missingId;
      }
      SettingsUserAccountApnStatusBinding binding_settingsUserAccountApnStatusOnAddress = SettingsUserAccountApnStatusBinding.bind(settingsUserAccountApnStatusOnAddress);

      // This include has the same layout type as the previous one and is told apart only by its
      // id.
      id = R.id.settings_user_account_apn_status_on_telephone_number;
      View settingsUserAccountApnStatusOnTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserAccountApnStatusOnTelephoneNumber == null) {
        break missingId;
      }
      SettingsUserAccountApnStatusBinding binding_settingsUserAccountApnStatusOnTelephoneNumber = SettingsUserAccountApnStatusBinding.bind(settingsUserAccountApnStatusOnTelephoneNumber);

      id = R.id.show_name;
      CheckedTextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      id = R.id.show_number;
      CheckedTextView showNumber = ViewBindings.findChildViewById(rootView, id);
      if (showNumber == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.telephone_number;
      TextInputEditText telephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumber == null) {
        break missingId;
      }

      id = R.id.telephone_number_container;
      LinearLayout telephoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view.
      return new MergeContainerUserAccountDataBinding(rootView, addressContainer, city,
          companyDataCard, companyDataTitle, companyName, companyVatId, country, countryDialPrefix,
          dialPrefix, firstname, housenumber, imprint, lastname, salutation,
          binding_settingsUserAccountApnStatusOnAddress,
          binding_settingsUserAccountApnStatusOnTelephoneNumber, showName, showNumber, street,
          telephoneNumber, telephoneNumberContainer, zip);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
