/*
 * Declares the binding for the delivery-spoke layout: final references to its labels, postal-code
 * and city inputs, country dropdown, content container and included delivery-details binding, plus
 * the current EmailFormSpokesViewModel. The static inflate and bind overloads all resolve to
 * R.layout.fragment_delivery_spoke and use the default binding component when none is given. A
 * concrete subclass supplies setViewModel and the update logic.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeliverySpokeBinding extends ViewDataBinding {
  public final TextInputLayout cityInput;

  public final TextView cityLabel;

  public final ConstraintLayout contactDeliverySpokeContent;

  public final TextView countryLabel;

  public final Dropdown countrySelect;

  public final ContainerDeliveryDetailsBinding deliveryDetails;

  public final TextView deliverySpokePrompt;

  public final TextInputEditText edittextCity;

  public final TextInputEditText edittextPostalCode;

  public final TextInputLayout postalCodeInput;

  public final TextView postalCodeLabel;

  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Each view reference is assigned once here from its positional argument, so callers must pass
   * views in exactly this order; _localFieldCount goes to the superclass as the number of observed
   * local fields.
   */
  public FragmentDeliverySpokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityInput, TextView cityLabel, ConstraintLayout contactDeliverySpokeContent,
      TextView countryLabel, Dropdown countrySelect, ContainerDeliveryDetailsBinding deliveryDetails,
      TextView deliverySpokePrompt, TextInputEditText edittextCity,
      TextInputEditText edittextPostalCode, TextInputLayout postalCodeInput,
      TextView postalCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInput = cityInput;
    this.cityLabel = cityLabel;
    this.contactDeliverySpokeContent = contactDeliverySpokeContent;
    this.countryLabel = countryLabel;
    this.countrySelect = countrySelect;
    this.deliveryDetails = deliveryDetails;
    this.deliverySpokePrompt = deliverySpokePrompt;
    this.edittextCity = edittextCity;
    this.edittextPostalCode = edittextPostalCode;
    this.postalCodeInput = postalCodeInput;
    this.postalCodeLabel = postalCodeLabel;
  }

  /**
   * The one-argument form inflates with no parent and without attaching, as the null root and
   * false flag passed on show.
   */
  public static FragmentDeliverySpokeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDeliverySpokeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast assumes that inflating this layout yields a binding of this type.
    return (FragmentDeliverySpokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_spoke, null, false, component);
  }

  public static FragmentDeliverySpokeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDeliverySpokeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed unchanged to the shared inflation call.
    return (FragmentDeliverySpokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_spoke, root, attachToRoot, component);
  }

  public static FragmentDeliverySpokeBinding bind(View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentDeliverySpokeBinding bind(View view, Object component) {
    // The superclass bind takes the component first and the view second, the reverse of this
    // method's order.
    return (FragmentDeliverySpokeBinding)bind(component, view, R.layout.fragment_delivery_spoke);
  }

  public EmailFormSpokesViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);
}
