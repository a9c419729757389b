/*
 * Declares the data-binding contract for the item_srp_filter_chip layout: one Chip plus two bound
 * variables, the filter chip item and the search-result view model. The concrete setters live in
 * the implementation class. This type only holds the variables and offers static inflate and bind
 * entry points, which delegate to ViewDataBinding with the layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.srp.ui.filter.FilterChipItem;
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so that inflateInternal and bind can return whichever concrete binding the
 * data-binding library maps this layout to.
 */
public abstract class ItemSrpFilterChipBinding extends ViewDataBinding {
  public final Chip chipDutchmanItem;

  /**
   * Written by the subclass's setter and read at bind time and click time; null until set.
   */
  protected FilterChipItem mFilterChip;

  protected SearchResultViewModel mViewModel;

  public ItemSrpFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipDutchmanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDutchmanItem = chipDutchmanItem;
  }

  /**
   * getFilterChip returns mFilterChip, so an implementation is expected to store the value there
   * as well as schedule a rebind.
   */
  public abstract void setFilterChip(FilterChipItem filterChip);

  public FilterChipItem getFilterChip() {
    return mFilterChip;
  }

  public abstract void setViewModel(SearchResultViewModel viewModel);

  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemSrpFilterChipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSrpFilterChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers supply their own binding component; root and attachToRoot are passed through
   * unchanged.
   */
  @Deprecated
  public static ItemSrpFilterChipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSrpFilterChipBinding>inflateInternal(inflater, R.layout.item_srp_filter_chip, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSrpFilterChipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSrpFilterChipBinding>inflateInternal(inflater, R.layout.item_srp_filter_chip, null, false, component);
  }

  public static ItemSrpFilterChipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSrpFilterChipBinding bind(View view, Object component) {
    // Relies on the view having been inflated from item_srp_filter_chip, because the result is
    // cast to this type.
    return (ItemSrpFilterChipBinding)bind(component, view, R.layout.item_srp_filter_chip);
  }
}
