/*
 * Gives typed access to a leasing payment item: a choice button plus an included
 * GuidedSearchLeasingUspsBinding, with a payment option and a view model as bound variables.
 * Callers inflate item_guided_search_payment_leasing or bind a view already inflated from it. The
 * shorter inflate and bind forms add the default binding component and forward to the forms that
 * take one, which pass the layout id to ViewDataBinding. A concrete subclass stores the variables
 * through the abstract setters; the getters return the same protected fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchPaymentLeasingBinding extends ViewDataBinding {
  /**
   * Button for picking this payment option, located in the inflated layout by the subclass.
   */
  @NonNull
  public final MaterialButton buttonPaymentChoice;

  /**
   * Child binding for the included leasing layout; its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final GuidedSearchLeasingUspsBinding gsLeasingUsps;

  /**
   * Option shown by this item; null until setPaymentOption runs.
   */
  @Bindable
  protected GuidedSearchPaymentOption mPaymentOption;

  /**
   * View model the subclass forwards item actions to; null until set.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * The button and the included child binding arrive already built and are stored as given; the
   * field count goes to ViewDataBinding.
   */
  public ItemGuidedSearchPaymentLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonPaymentChoice,
      GuidedSearchLeasingUspsBinding gsLeasingUsps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPaymentChoice = buttonPaymentChoice;
    this.gsLeasingUsps = gsLeasingUsps;
  }

  public abstract void setPaymentOption(@Nullable GuidedSearchPaymentOption paymentOption);

  @Nullable
  public GuidedSearchPaymentOption getPaymentOption() {
    return mPaymentOption;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchPaymentLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchPaymentLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchPaymentLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemGuidedSearchPaymentLeasingBinding>inflateInternal(inflater, R.layout.item_guided_search_payment_leasing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchPaymentLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidedSearchPaymentLeasingBinding>inflateInternal(inflater, R.layout.item_guided_search_payment_leasing, null, false, component);
  }

  public static ItemGuidedSearchPaymentLeasingBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_guided_search_payment_leasing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchPaymentLeasingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // item_guided_search_payment_leasing.
    return (ItemGuidedSearchPaymentLeasingBinding)bind(component, view, R.layout.item_guided_search_payment_leasing);
  }
}
