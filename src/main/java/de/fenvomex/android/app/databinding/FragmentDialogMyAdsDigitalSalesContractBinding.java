/*
 * Declares the fields and static entry points of a data-binding class for the
 * digital-sales-contract dialog, which holds nine child views: two MaterialButtons, a
 * ConstraintLayout collaboration section, two ImageViews and four TextViews. The class is
 * abstract; FragmentDialogMyAdsDigitalSalesContractBindingImpl, shown below, extends it and passes
 * these views to its constructor. Every static method ends in ViewDataBinding's bind or
 * inflateInternal with this layout's ID, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

abstract public class FragmentDialogMyAdsDigitalSalesContractBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton contractButton;

  @NonNull
  public final ConstraintLayout contractCollaboration;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final ImageView contractLogo;

  @NonNull
  public final TextView contractLogoText;

  @NonNull
  public final TextView contractSubtitle;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView contractTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and each view is stored as given; the
   * subclass below passes 0.
   */
  protected FragmentDialogMyAdsDigitalSalesContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton contractButton,
      ConstraintLayout contractCollaboration, ImageView contractIcon, ImageView contractLogo,
      TextView contractLogoText, TextView contractSubtitle, TextView contractText,
      TextView contractTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contractButton = contractButton;
    this.contractCollaboration = contractCollaboration;
    this.contractIcon = contractIcon;
    this.contractLogo = contractLogo;
    this.contractLogoText = contractLogoText;
    this.contractSubtitle = contractSubtitle;
    this.contractText = contractText;
    this.contractTitle = contractTitle;
  }

  /**
   * Delegates to the two-argument bind with the default binding component.
   */
  public static FragmentDialogMyAdsDigitalSalesContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogMyAdsDigitalSalesContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMyAdsDigitalSalesContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind is given this layout's ID, and its result is cast to this type.
    return (FragmentDialogMyAdsDigitalSalesContractBinding)bind(component, view, R.layout.fragment_dialog_my_ads_digital_sales_contract);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMyAdsDigitalSalesContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout ID under root, attaches it when attachToRoot is true,
    // and returns the resulting binding cast to this type.
    return (FragmentDialogMyAdsDigitalSalesContractBinding)inflateInternal(inflater, R.layout.fragment_dialog_my_ads_digital_sales_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMyAdsDigitalSalesContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogMyAdsDigitalSalesContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the dialog view is inflated detached.
    return (FragmentDialogMyAdsDigitalSalesContractBinding)inflateInternal(inflater, R.layout.fragment_dialog_my_ads_digital_sales_contract, null, false, component);
  }
}
