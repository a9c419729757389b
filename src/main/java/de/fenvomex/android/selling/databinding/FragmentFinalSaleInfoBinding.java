/*
 * Gives typed access to the final sale information form: email and postal code inputs, dropdowns
 * for sale type, sale horizon, country and readiness to drive, their title labels, an email
 * disclaimer and the scroll view around them. It also carries a SellingBaseFlowViewModel slot that
 * a subclass fills through setViewModel and callers read with getViewModel. Instances come from
 * the static inflate and bind methods, which forward to ViewDataBinding with the
 * fragment_final_sale_info layout id and, in the non-deprecated forms, DataBindingUtil's default
 * component. The class is abstract, so the object returned is a subclass that supplies the views
 * and setViewModel.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set only in the constructor. mViewModel is the only state that can
 * change after construction.
 */
public abstract class FragmentFinalSaleInfoBinding extends ViewDataBinding {

  public final TextView emailDisclaimer;

  public final TextInputEditText emailEdittext;

  public final TextInputLayout emailInput;

  public final ScrollView modelDetailsScrollview;

  public final TextInputEditText postalCodeEdittext;

  public final TextInputLayout postalCodeInput;

  public final Dropdown readyToDriveDropdown;

  public final TextView readyToDriveTitle;

  public final Dropdown saleCountryDropdown;

  public final TextView saleEmailTitle;

  public final Dropdown saleHorizonDropdown;

  public final TextView saleHorizonTitle;

  public final TextView saleLocationCountryNameTitle;

  public final TextView saleLocationTitle;

  public final Dropdown saleTypeDropdown;

  public final TextView saleTypeTitle;

  /**
   * Starts as null. It is protected so a subclass's setViewModel can store it, and getViewModel
   * returns whatever it holds.
   */
  @Nullable
  protected SellingBaseFlowViewModel mViewModel;

  /**
   * Email and postal code each arrive as a TextInputLayout and a TextInputEditText, so a hint or
   * error goes on the layout while the typed text is read from the edit text. Parameters follow
   * alphabetical field order, and localFieldCount is forwarded to ViewDataBinding.
   */
  public FragmentFinalSaleInfoBinding(Object component, View root, int localFieldCount, TextView emailDisclaimer, TextInputEditText emailEdittext, TextInputLayout emailInput, ScrollView modelDetailsScrollview, TextInputEditText postalCodeEdittext, TextInputLayout postalCodeInput, Dropdown readyToDriveDropdown, TextView readyToDriveTitle, Dropdown saleCountryDropdown, TextView saleEmailTitle, Dropdown saleHorizonDropdown, TextView saleHorizonTitle, TextView saleLocationCountryNameTitle, TextView saleLocationTitle, Dropdown saleTypeDropdown, TextView saleTypeTitle) {
    super(component, root, localFieldCount);
    this.emailDisclaimer = emailDisclaimer;
    this.emailEdittext = emailEdittext;
    this.emailInput = emailInput;
    this.modelDetailsScrollview = modelDetailsScrollview;
    this.postalCodeEdittext = postalCodeEdittext;
    this.postalCodeInput = postalCodeInput;
    this.readyToDriveDropdown = readyToDriveDropdown;
    this.readyToDriveTitle = readyToDriveTitle;
    this.saleCountryDropdown = saleCountryDropdown;
    this.saleEmailTitle = saleEmailTitle;
    this.saleHorizonDropdown = saleHorizonDropdown;
    this.saleHorizonTitle = saleHorizonTitle;
    this.saleLocationCountryNameTitle = saleLocationCountryNameTitle;
    this.saleLocationTitle = saleLocationTitle;
    this.saleTypeDropdown = saleTypeDropdown;
    this.saleTypeTitle = saleTypeTitle;
  }

  @NonNull
  public static FragmentFinalSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no container supplies layout params for the root view.
    return ViewDataBinding.<FragmentFinalSaleInfoBinding>inflateInternal(inflater, R.layout.fragment_final_sale_info, null, false, component);
  }

  @NonNull
  public static FragmentFinalSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching is left to the runtime.
    return ViewDataBinding.<FragmentFinalSaleInfoBinding>inflateInternal(inflater, R.layout.fragment_final_sale_info, root, attachToRoot, component);
  }

  public static FragmentFinalSaleInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalSaleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class by layout id, and the cast assumes the view was inflated
    // from fragment_final_sale_info.
    return (FragmentFinalSaleInfoBinding) bind(component, view, R.layout.fragment_final_sale_info);
  }

  @Nullable
  public SellingBaseFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each subclass decides how storing the model affects the bound views.
   */
  public abstract void setViewModel(@Nullable SellingBaseFlowViewModel viewModel);
}
