/*
 * Declares the typed binding for the expandable financial purchase layout with reduced price,
 * which holds the QuickSearchViewModel it renders. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's resource id. When no
 * component is passed, they fall back to DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and the actual view updates.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public abstract class QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel, which also marks the binding dirty; writing the field
   * directly would skip that rebind.
   */
  protected QuickSearchViewModel mViewModel;

  public QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding(Object _bindingComponent,
                                                                           View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass or on executePendingBindings.
   */
  public abstract void setViewModel(QuickSearchViewModel viewModel);

  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  public static QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding registered for this fixed layout id is this type; the
   * caller varies only the parent, the attach flag and the component.
   */
  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) inflateInternal(inflater, R.layout.quick_search_expandable_financial_purchase_with_reduced_price_view, root, attachToRoot, component);
  }

  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding inflate(
      LayoutInflater inflater, Object component) {
    // Equivalent to the four-argument form with no parent and no attach, so no layout params from
    // a parent are applied.
    return (QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) inflateInternal(inflater, R.layout.quick_search_expandable_financial_purchase_with_reduced_price_view, null, false, component);
  }

  /**
   * view must be the root of an already inflated instance of this layout.
   */
  public static QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding bind(
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding bind(
      View view, Object component) {
    return (QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding)bind(component, view, R.layout.quick_search_expandable_financial_purchase_with_reduced_price_view);
  }
}
