/*
 * Declares the typed binding for the expandable financial purchase layout without reduced price,
 * which holds a QuickSearchViewModel. Its static factories differ from the reduced price variant
 * only in the layout id they pass to inflateInternal or bind. Each overload without a component
 * uses DataBindingUtil's default component. A subclass supplies setViewModel and the view updates.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public abstract class QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding extends ViewDataBinding {

  /**
   * Read through getViewModel and set through the subclass's setViewModel, which also requests a
   * rebind.
   */
  protected QuickSearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers.
   */
  public QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding(Object _bindingComponent,
                                                                           View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(QuickSearchViewModel viewModel);

  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding inflate(
      LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, so the root has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding) inflateInternal(inflater, R.layout.quick_search_expandable_financial_purchase_without_reduced_price_view, root, attachToRoot, component);
  }

  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding inflate(
      LayoutInflater inflater, Object component) {
    return (QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding) inflateInternal(inflater, R.layout.quick_search_expandable_financial_purchase_without_reduced_price_view, null, false, component);
  }

  public static QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding bind(
      View view) {
    // view must be the root of an already inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding bind(
      View view, Object component) {
    // The concrete binding class is chosen from the layout id, not from the view passed in.
    return (QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding)bind(component, view, R.layout.quick_search_expandable_financial_purchase_without_reduced_price_view);
  }
}
