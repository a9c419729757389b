/*
 * Declares the binding type for a search-filter chip row. It exposes the Chip view and three
 * @Bindable values: the filter item, the search-result view model and the criteria view model. The
 * setters are abstract. The static inflate and bind factories all resolve to
 * R.layout.item_filter_search and cast the result to this type.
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

import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.srp.SearchResultViewModel;
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel;
import de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem;

public abstract class ItemFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipDutchmanItem;
  @Bindable
  protected SearchFilterItem mItem;

  @Bindable
  protected SearchResultViewModel mViewModel;

  @Bindable
  protected SearchCriteriaViewModel mCriteriaViewModel;

  /**
   * chipDutchmanItem is passed in by the subclass after the view lookup, so it is final and set
   * once.
   */
  public ItemFilterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipDutchmanItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDutchmanItem = chipDutchmanItem;
  }

  public abstract void setItem(@Nullable SearchFilterItem item);

  @Nullable
  public SearchFilterItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCriteriaViewModel(@Nullable SearchCriteriaViewModel criteriaViewModel);

  @Nullable
  public SearchCriteriaViewModel getCriteriaViewModel() {
    return mCriteriaViewModel;
  }

  @NonNull
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterSearchBinding)ViewDataBinding.<ItemFilterSearchBinding>inflateInternal(inflater, R.layout.item_filter_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFilterSearchBinding)ViewDataBinding.<ItemFilterSearchBinding>inflateInternal(inflater, R.layout.item_filter_search, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_filter_search, or the cast to this type
   * fails.
   */
  public static ItemFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterSearchBinding)bind(component, view, R.layout.item_filter_search);
  }
}
