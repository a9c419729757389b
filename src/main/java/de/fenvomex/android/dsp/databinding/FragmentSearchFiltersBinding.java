/*
 * Declares the data-binding shape of fragment_search_filters: an included results-button binding,
 * the filters RecyclerView and a FiltersViewModel variable. A subclass supplies setViewModel.
 * Every inflate or bind overload ends in inflateInternal or the base bind with this layout's id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.dsp.R;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchFiltersBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, whose view model the implementing class keeps in
   * step with this one.
   */
  @NonNull
  public final DspShowResultsBinding containerDspButtonResults;

  @NonNull
  public final RecyclerView filters;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until one is
   * set.
   */
  protected FiltersViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   */
  public FragmentSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DspShowResultsBinding containerDspButtonResults, RecyclerView filters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDspButtonResults = containerDspButtonResults;
    this.filters = filters;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go straight to inflateInternal, which inflates this layout and
    // returns its binding.
    return inflateInternal(inflater, R.layout.fragment_search_filters, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_search_filters, null, false, component);
  }

  @NonNull
  public static FragmentSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_search_filters.
    return (FragmentSearchFiltersBinding)bind(component, view, R.layout.fragment_search_filters);
  }
}
