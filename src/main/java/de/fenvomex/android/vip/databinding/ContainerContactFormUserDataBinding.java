/*
 * Gives typed access to the contact form's user-data section. It holds a salutation Dropdown with
 * its label, and email, first name, last name and phone entries, each with a TextInputLayout, a
 * TextInputEditText and a title TextView. It also holds an email info text, a phone code Dropdown
 * with its title, and three grouping ConstraintLayouts. The view model is a
 * SellerEmailFormViewModel, stored for a subclass's setViewModel. Each static factory inflates or
 * binds the container_contact_form_user_data layout through ViewDataBinding, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel;

public abstract class ContainerContactFormUserDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactData;

  @NonNull
  public final TextView countryCodeTitle;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextView emailInfo;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputEditText firstnameEdittext;

  @NonNull
  public final TextInputLayout firstnameInput;

  @NonNull
  public final TextView firstnameTitle;

  @NonNull
  public final TextInputEditText lastnameEdittext;

  @NonNull
  public final TextInputLayout lastnameInput;

  @NonNull
  public final TextView lastnameTitle;

  @NonNull
  public final ConstraintLayout nameGroup;

  @NonNull
  public final Dropdown phoneCodeSelection;

  @NonNull
  public final TextInputEditText phoneEdittext;

  @NonNull
  public final ConstraintLayout phoneGroup;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Phone naming is uneven: its layout field is phonenumberInput while its edit text is
   * phoneEdittext, unlike the email, firstname and lastname pairs.
   */
  @NonNull
  public final TextInputLayout phonenumberInput;

  @NonNull
  public final Dropdown salutation;

  @NonNull
  public final TextView txtSalutationLabel;

  /**
   * The view model last passed to setViewModel, of the same type used by
   * ContainerContactFormPersonBinding. It is null until set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SellerEmailFormViewModel mViewModel;

  /**
   * Twenty views arrive by position, and many share types: six TextViews, four TextInputEditTexts,
   * four TextInputLayouts, three ConstraintLayouts and two Dropdowns. A subclass that passes them
   * in a different order still compiles but binds fields such as first and last name to each
   * other's views.
   */
  public ContainerContactFormUserDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contactData, TextView countryCodeTitle,
      TextInputEditText emailEdittext, TextView emailInfo, TextInputLayout emailInput,
      TextView emailTitle, TextInputEditText firstnameEdittext, TextInputLayout firstnameInput,
      TextView firstnameTitle, TextInputEditText lastnameEdittext, TextInputLayout lastnameInput,
      TextView lastnameTitle, ConstraintLayout nameGroup, Dropdown phoneCodeSelection,
      TextInputEditText phoneEdittext, ConstraintLayout phoneGroup, TextView phoneTitle,
      TextInputLayout phonenumberInput, Dropdown salutation, TextView txtSalutationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactData = contactData;
    this.countryCodeTitle = countryCodeTitle;
    this.emailEdittext = emailEdittext;
    this.emailInfo = emailInfo;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.firstnameEdittext = firstnameEdittext;
    this.firstnameInput = firstnameInput;
    this.firstnameTitle = firstnameTitle;
    this.lastnameEdittext = lastnameEdittext;
    this.lastnameInput = lastnameInput;
    this.lastnameTitle = lastnameTitle;
    this.nameGroup = nameGroup;
    this.phoneCodeSelection = phoneCodeSelection;
    this.phoneEdittext = phoneEdittext;
    this.phoneGroup = phoneGroup;
    this.phoneTitle = phoneTitle;
    this.phonenumberInput = phonenumberInput;
    this.salutation = salutation;
    this.txtSalutationLabel = txtSalutationLabel;
  }

  public abstract void setViewModel(@Nullable SellerEmailFormViewModel viewModel);

  @Nullable
  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must add the returned
   * root to a hierarchy.
   */
  @NonNull
  public static ContainerContactFormUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContainerContactFormUserDataBinding)inflateInternal(inflater, R.layout.container_contact_form_user_data, null, false, component);
  }

  /**
   * With attachToRoot true the inflater adds the view to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ContainerContactFormUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContainerContactFormUserDataBinding)inflateInternal(inflater, R.layout.container_contact_form_user_data, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ContainerContactFormUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormUserDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerContactFormUserDataBinding)bind(component, view, R.layout.container_contact_form_user_data);
  }
}
