/*
 * Exposes the views of the post-lead contact form layout as typed fields, so callers never look
 * views up by id. The static inflate methods build the view tree from the layout resource and
 * return the binding. The bind methods wrap a view tree that already exists. The view model sits
 * in a bindable field that a concrete subclass sets through setViewModel, and getViewModel reads
 * it back. A binding must come from inflate or bind before its fields are read.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel;

/**
 * This class is abstract, so a concrete subclass has to supply setViewModel and the logic that
 * writes model values into these views. Every view field is final and is fixed when the binding is
 * constructed.
 */
public abstract class FragmentContactFormPostLeadBinding extends ViewDataBinding {
  @NonNull
  public final Dropdown birthdateInput;

  @NonNull
  public final TextView birthdateLabel;

  @NonNull
  public final MaterialButton check24Compare;

  @NonNull
  public final TextView check24Disclaimer;

  @NonNull
  public final TextView check24ProviderHeadline;

  @NonNull
  public final ImageView check24ProviderImage;

  @NonNull
  public final ConstraintLayout contactPostLeadContent;

  @NonNull
  public final TextView countryCodeTitle;

  @NonNull
  public final TextInputLayout downpaymentInput;

  @NonNull
  public final TextView downpaymentLabel;

  @NonNull
  public final TextInputEditText editTextDownpayment;

  @NonNull
  public final ContentBox financingSelectionContent;

  @NonNull
  public final Dropdown phoneCodeSelection;

  @NonNull
  public final TextInputEditText phoneEdittext;

  @NonNull
  public final ConstraintLayout phoneGroup;

  @NonNull
  public final TextView phoneInfo;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextInputLayout phonenumberInput;

  /**
   * The three step fields are child bindings, one per included row of the same item layout. Each
   * of them exposes that row's own views separately from the others.
   */
  @NonNull
  public final ItemVerticalStepCheckedBinding step1;

  @NonNull
  public final ItemVerticalStepCheckedBinding step2;

  @NonNull
  public final ItemVerticalStepCheckedBinding step3;

  @NonNull
  public final Dropdown termDropdown;

  @NonNull
  public final TextView termLabel;

  /**
   * Being marked bindable, this property can be observed, and layout expressions can refer to it.
   * Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected EmailFormPostLeadViewModel mViewModel;

  /**
   * The views passed in have already been found in the inflated tree. The _localFieldCount
   * argument tells the base class how many observable fields it must track.
   */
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
    // Java requires the base constructor to run first, and here it records the component and root
    // before any view field is assigned.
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

  public abstract void setViewModel(@Nullable EmailFormPostLeadViewModel viewModel);

  /**
   * This stays null until setViewModel has been called with a model.
   */
  @Nullable
  public EmailFormPostLeadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The binding is inflated without a parent and not attached, so the caller must add the root
   * view to a container itself.
   */
  @NonNull
  public static FragmentContactFormPostLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. If it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentContactFormPostLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormPostLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The lookup, inflation and binding of the layout resource are all delegated to the base
    // class, which returns the result typed as this class.
    return ViewDataBinding.<FragmentContactFormPostLeadBinding>inflateInternal(inflater, R.layout.fragment_contact_form_post_lead, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormPostLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFormPostLeadBinding>inflateInternal(inflater, R.layout.fragment_contact_form_post_lead, null, false, component);
  }

  /**
   * The view passed in must be the root of this same layout, because the default component is used
   * to find and bind its children.
   */
  public static FragmentContactFormPostLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormPostLeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base bind is given this layout's id and therefore produces
    // this binding type.
    return (FragmentContactFormPostLeadBinding)bind(component, view, R.layout.fragment_contact_form_post_lead);
  }
}
