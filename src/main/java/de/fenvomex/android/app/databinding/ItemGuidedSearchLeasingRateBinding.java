/*
 * Declares the typed binding for a leasing rate row. It holds a Range budget and a
 * GuidedSearchViewModel, and a subclass implements their setters. The static inflate and bind
 * methods all target layout item_guided_search_leasing_rate. The overloads without a component use
 * DataBindingUtil's default component and forward to the forms that take one. Those forms call
 * inflateInternal, or the base bind, with this layout id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.model.Range;

public abstract class ItemGuidedSearchLeasingRateBinding extends ViewDataBinding {
  /**
   * The budget range the row displays and reports. It is null until setBudget is called.
   */
  protected Range mBudget;

  /**
   * The model a click reports to. It is null until assigned.
   */
  protected GuidedSearchViewModel mViewModel;

  public ItemGuidedSearchLeasingRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBudget(@Nullable Range budget);

  public Range getBudget() {
    return mBudget;
  }

  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuidedSearchLeasingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidedSearchLeasingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchLeasingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent through the base class.
    return ViewDataBinding.<ItemGuidedSearchLeasingRateBinding>inflateInternal(inflater, R.layout.item_guided_search_leasing_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuidedSearchLeasingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemGuidedSearchLeasingRateBinding>inflateInternal(inflater, R.layout.item_guided_search_leasing_rate, null, false, component);
  }

  public static ItemGuidedSearchLeasingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedSearchLeasingRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for the layout id.
    return (ItemGuidedSearchLeasingRateBinding)bind(component, view, R.layout.item_guided_search_leasing_rate);
  }
}
