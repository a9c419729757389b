/*
 * Declares the abstract binding for the edit-name layout: it holds a public final reference to
 * each view the layout exposes, plus the current EditNameViewModel, and offers static helpers that
 * inflate or bind that layout. The helpers without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding with the
 * layout resource and cast the result. Subclasses supply setModel.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditNameBinding extends ViewDataBinding {

  public final com.google.android.material.checkbox.MaterialCheckBox checkDefault;
  public final de.fenvomex.android.view.InlineNotification commercialDisclaimer;
  public final TextInputLayout companyName;
  public final TextView companyNameTitle;
  public final TextView contactNameDisclaimer;
  public final TextView errorTitle;
  public final View hubEditNameContent;
  public final ImageView iconInfo;
  public final TextInputLayout lastName;
  public final TextView lastNameTitle;
  public final TextInputLayout name;
  public final TextView nameTitle;
  public final de.fenvomex.android.view.dropdown.Dropdown salutationDropdown;
  public final TextView salutationTitle;
  public final MaterialButton saveButton;
  public final TextView showInListingsDisclaimer;
  public final de.fenvomex.android.view.PromoBox showInListing;
  protected EditNameViewModel mModel;

  /**
   * Stores each view as passed; _localFieldCount goes to ViewDataBinding and sets how many
   * observed fields a subclass can register. The view fields are final, so they stay fixed for the
   * binding's life.
   */
  public FragmentProfileEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkDefault,
      de.fenvomex.android.view.InlineNotification commercialDisclaimer,
      TextInputLayout companyName, TextView companyNameTitle, TextView contactNameDisclaimer,
      TextView errorTitle, View hubEditNameContent, ImageView iconInfo, TextInputLayout lastName,
      TextView lastNameTitle, TextInputLayout name, TextView nameTitle,
      de.fenvomex.android.view.dropdown.Dropdown salutationDropdown,
      TextView salutationTitle, MaterialButton saveButton, de.fenvomex.android.view.PromoBox showInListing,
      TextView showInListingsDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDefault = checkDefault;
    this.commercialDisclaimer = commercialDisclaimer;
    this.companyName = companyName;
    this.companyNameTitle = companyNameTitle;
    this.contactNameDisclaimer = contactNameDisclaimer;
    this.errorTitle = errorTitle;
    this.hubEditNameContent = hubEditNameContent;
    this.iconInfo = iconInfo;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.name = name;
    this.nameTitle = nameTitle;
    this.salutationDropdown = salutationDropdown;
    this.salutationTitle = salutationTitle;
    this.saveButton = saveButton;
    this.showInListingsDisclaimer = showInListingsDisclaimer;
    this.showInListing = showInListing;
  }

  @Deprecated
  public static FragmentProfileEditNameBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and without attaching, so the caller must place the root view
      // itself; the cast expects the layout's binding to extend this class.
      return (FragmentProfileEditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_name, null, false, component);
  }

  @Deprecated
  public static FragmentProfileEditNameBinding bind(View view, Object component) {
      // Builds the binding for a view that was already inflated from this layout.
      return (FragmentProfileEditNameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_edit_name);
  }

  /**
   * Left to subclasses; getModel only returns mModel, so it reports a model only if the subclass
   * stores it there.
   */
  public abstract void setModel(EditNameViewModel model);

  public EditNameViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and, like the two-argument form, gives a root with no parent.
   */
  public static FragmentProfileEditNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditNameBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
      return (FragmentProfileEditNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_name, container, attachToParent, component);
  }

  public static FragmentProfileEditNameBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // With attachToParent true the root is added to container; either way container supplies the
    // layout parameters.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileEditNameBinding bind(View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
