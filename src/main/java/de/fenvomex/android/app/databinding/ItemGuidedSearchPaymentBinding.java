/*
 * Gives typed access to a button that shows one GuidedSearchPaymentOption and reports clicks to a
 * GuidedSearchViewModel, and offers the ways to obtain it. Callers inflate
 * item_guided_search_payment or bind a view already inflated from that layout. The shorter inflate
 * and bind forms fill in the default binding component and forward to the forms that take one,
 * which pass the layout id to ViewDataBinding. The concrete subclass stores the option and the
 * view model through the abstract setters, and the getters read the same fields.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchPaymentBinding extends ViewDataBinding {
  /**
   * Payment option whose title the button shows and which a click hands on; null until set.
   */
  @Bindable
  protected GuidedSearchPaymentOption mPaymentOption;

  /**
   * Receiver of the click; while it is null, clicks have no effect.
   */
  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * No named views are exposed, so only the component, root and field count reach ViewDataBinding.
   */
  public ItemGuidedSearchPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemGuidedSearchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the button joins root; with false, root only informs its layout
    // parameters.
    return ViewDataBinding.<ItemGuidedSearchPaymentBinding>inflateInternal(inflater, R.layout.item_guided_search_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidedSearchPaymentBinding>inflateInternal(inflater, R.layout.item_guided_search_payment, null, false, component);
  }

  public static ItemGuidedSearchPaymentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_guided_search_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuidedSearchPaymentBinding)bind(component, view, R.layout.item_guided_search_payment);
  }
}
