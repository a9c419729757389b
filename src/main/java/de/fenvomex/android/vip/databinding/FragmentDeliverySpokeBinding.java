/*
 * Declares the view fields and the view-model slot for the delivery-spoke layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to the variant that takes one. Those variants hand off to
 * ViewDataBinding with R.layout.fragment_delivery_spoke, which yields the concrete subclass. The
 * subclass fills the final fields through the constructor and implements setViewModel.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class FragmentDeliverySpokeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final ConstraintLayout contactDeliverySpokeContent;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final Dropdown countrySelect;

  /**
   * This is the binding of an included layout rather than a plain view; the subclass gives it its
   * own model and view model.
   */
  @NonNull
  public final ContainerDeliveryDetailsBinding deliveryDetails;

  @NonNull
  public final TextView deliverySpokePrompt;

  @NonNull
  public final TextInputEditText edittextCity;

  @NonNull
  public final TextInputEditText edittextPostalCode;

  @NonNull
  public final TextInputLayout postalCodeInput;

  @NonNull
  public final TextView postalCodeLabel;

  /**
   * Holds the value last given to setViewModel; getViewModel reads it back and returns null until
   * one is set.
   */
  protected EmailFormSpokesViewModel mViewModel;

  public FragmentDeliverySpokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityInput, TextView cityLabel, ConstraintLayout contactDeliverySpokeContent,
      TextView countryLabel, Dropdown countrySelect, ContainerDeliveryDetailsBinding deliveryDetails,
      TextView deliverySpokePrompt, TextInputEditText edittextCity,
      TextInputEditText edittextPostalCode, TextInputLayout postalCodeInput,
      TextView postalCodeLabel) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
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
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

  @Nullable
  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliverySpokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliverySpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliverySpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentDeliverySpokeBinding>inflateInternal(inflater, R.layout.fragment_delivery_spoke, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeliverySpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliverySpokeBinding>inflateInternal(inflater, R.layout.fragment_delivery_spoke, null, false, component);
  }

  @NonNull
  public static FragmentDeliverySpokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliverySpokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // expects that layout's binding.
    return (FragmentDeliverySpokeBinding)bind(component, view, R.layout.fragment_delivery_spoke);
  }
}
