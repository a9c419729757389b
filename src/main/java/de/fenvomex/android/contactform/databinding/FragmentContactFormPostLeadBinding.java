/*
 * Holds final references to the post-lead contact-form layout's views, including a birthdate
 * dropdown, phone and downpayment inputs, term selection and three step items bound as nested
 * bindings, plus the EmailFormPostLeadViewModel the layout reads from. The constructor stores the
 * views after passing the binding component, root and local field count up to ViewDataBinding. All
 * inflate overloads route to inflateInternal with the same layout id, and the bind overloads route
 * to ViewDataBinding.bind. The versions without a component argument fill in DataBindingUtil's
 * default component, and setting the view model is left abstract for a subclass.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactFormPostLeadBinding extends ViewDataBinding {
  public final Dropdown birthdateInput;

  public final TextView birthdateLabel;

  public final MaterialButton check24Compare;

  public final TextView check24Disclaimer;

  public final TextView check24ProviderHeadline;

  public final ImageView check24ProviderImage;

  public final ConstraintLayout contactPostLeadContent;

  public final TextView countryCodeTitle;

  public final TextInputLayout downpaymentInput;

  public final TextView downpaymentLabel;

  public final TextInputEditText editTextDownpayment;

  public final ContentBox financingSelectionContent;

  public final Dropdown phoneCodeSelection;

  public final TextInputEditText phoneEdittext;

  public final ConstraintLayout phoneGroup;

  public final TextView phoneInfo;

  public final TextView phoneTitle;

  public final TextInputLayout phonenumberInput;

  /**
   * Each step is a nested binding for an included item layout, so its own views are reached
   * through that binding's fields.
   */
  public final ItemVerticalStepCheckedBinding step1;

  public final ItemVerticalStepCheckedBinding step2;

  public final ItemVerticalStepCheckedBinding step3;

  public final Dropdown termDropdown;

  public final TextView termLabel;

  /**
   * Not assigned by this class's constructor, so getViewModel reads null until a subclass's
   * setViewModel stores a value here.
   */
  protected EmailFormPostLeadViewModel mViewModel;

  public FragmentContactFormPostLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dropdown birthdateInput, TextView birthdateLabel,
      MaterialButton check24Compare, TextView check24Disclaimer, TextView check24ProviderHeadline,
      ImageView check24ProviderImage, ConstraintLayout contactPostLeadContent,
      TextView countryCodeTitle, TextInputLayout downpaymentInput, TextView downpaymentLabel,
      TextInputEditText editTextDownpayment, ContentBox financingSelectionContent,
      Dropdown phoneCodeSelection, TextInputEditText phoneEdittext, ConstraintLayout phoneGroup,
      TextView phoneInfo, TextView phoneTitle, TextInputLayout phonenumberInput,
      ItemVerticalStepCheckedBinding step1, ItemVerticalStepCheckedBinding step2,
      ItemVerticalStepCheckedBinding step3, Dropdown termDropdown, TextView termLabel) {
    // The superclass receives the binding component, root view and count of locally observed
    // fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateInput = birthdateInput;
    this.birthdateLabel = birthdateLabel;
    this.check24Compare = check24Compare;
    this.check24Disclaimer = check24Disclaimer;
    this.check24ProviderHeadline = check24ProviderHeadline;
    this.check24ProviderImage = check24ProviderImage;
    this.contactPostLeadContent = contactPostLeadContent;
    this.countryCodeTitle = countryCodeTitle;
    this.downpaymentInput = downpaymentInput;
    this.downpaymentLabel = downpaymentLabel;
    this.editTextDownpayment = editTextDownpayment;
    this.financingSelectionContent = financingSelectionContent;
    this.phoneCodeSelection = phoneCodeSelection;
    this.phoneEdittext = phoneEdittext;
    this.phoneGroup = phoneGroup;
    this.phoneInfo = phoneInfo;
    this.phoneTitle = phoneTitle;
    this.phonenumberInput = phonenumberInput;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.termDropdown = termDropdown;
    this.termLabel = termLabel;
  }

  /**
   * Returns the view model.
   */
  public EmailFormPostLeadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the view model.
   * 
   * @param viewModel the view model
   */
  public abstract void setViewModel(EmailFormPostLeadViewModel viewModel);

  public static FragmentContactFormPostLeadBinding inflate(LayoutInflater inflater) {
    // Goes through the component-taking overload with a null root and no attachment, using
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactFormPostLeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormPostLeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the layout against root with attachToRoot and returns a
    // ViewDataBinding; the cast holds only because this layout id maps to this binding type.
    return (FragmentContactFormPostLeadBinding)inflateInternal(inflater, R.layout.fragment_contact_form_post_lead, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static FragmentContactFormPostLeadBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (FragmentContactFormPostLeadBinding)inflateInternal(inflater, R.layout.fragment_contact_form_post_lead, null, false, _bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout using the default component instead of inflating
   * anew.
   */
  public static FragmentContactFormPostLeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormPostLeadBinding bind(View view,
      Object _bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to, so the view must
    // come from this layout for the result to be this type.
    return (FragmentContactFormPostLeadBinding)bind(_bindingComponent, view, R.layout.fragment_contact_form_post_lead);
  }
}
