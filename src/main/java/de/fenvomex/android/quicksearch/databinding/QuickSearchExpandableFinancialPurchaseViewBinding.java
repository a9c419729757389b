/*
 * Declares the abstract binding for the purchase-price card, exposing the card view and the
 * minimum and maximum price text fields as final fields and keeping the bindable
 * FinancialPurchaseGroup item and view model for the concrete subclass to bind. Every static
 * factory targets the quick_search_expandable_financial_purchase_view layout; overloads without a
 * component pass the default one on to the deprecated variants that take it as Object.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.view.ExpandableCardView;

public abstract class QuickSearchExpandableFinancialPurchaseViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableCardView expandableCardView;

  @NonNull
  public final TextInputEditText selectedMaxPriceRangeText;

  @NonNull
  public final TextInputEditText selectedMinPriceRangeText;

  /**
   * Purchase-group item, null until setItem runs; the subclass reads it when pushing values into
   * the views.
   */
  @Bindable
  protected QuickSearchExpandableUiItem.FinancialPurchaseGroup mItem;

  /**
   * View model shared with the rest of the quick search screen; may be null.
   */
  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * Only stores the views it is handed; the subclass locates them in the inflated layout and
   * passes its observed-field count.
   */
  public QuickSearchExpandableFinancialPurchaseViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableCardView expandableCardView,
      TextInputEditText selectedMaxPriceRangeText, TextInputEditText selectedMinPriceRangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableCardView = expandableCardView;
    this.selectedMaxPriceRangeText = selectedMaxPriceRangeText;
    this.selectedMinPriceRangeText = selectedMinPriceRangeText;
  }

  /**
   * Implementations are expected to record the item and schedule a rebind rather than updating
   * views in place.
   */
  public abstract void setItem(@Nullable QuickSearchExpandableUiItem.FinancialPurchaseGroup item);

  @Nullable
  public QuickSearchExpandableUiItem.FinancialPurchaseGroup getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout joins root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  public static QuickSearchExpandableFinancialPurchaseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static QuickSearchExpandableFinancialPurchaseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from the purchase layout.
   */
  @NonNull
  public static QuickSearchExpandableFinancialPurchaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding class registered for it.
    return ViewDataBinding.<QuickSearchExpandableFinancialPurchaseViewBinding>inflateInternal(inflater, R.layout.quick_search_expandable_financial_purchase_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mirror the parent-less public overload.
    return ViewDataBinding.<QuickSearchExpandableFinancialPurchaseViewBinding>inflateInternal(inflater, R.layout.quick_search_expandable_financial_purchase_view, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuickSearchExpandableFinancialPurchaseViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (QuickSearchExpandableFinancialPurchaseViewBinding)bind(component, view, R.layout.quick_search_expandable_financial_purchase_view);
  }
}
