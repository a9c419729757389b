/*
 * Abstract base binding for item_vpa_budget. It exposes the bindable budget Range and VpaViewModel
 * through getters and offers static inflate and bind factories. It declares no view field;
 * ItemVpaBudgetBindingImpl keeps its own reference to the root button. The plain factories supply
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_vpa_budget.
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
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class ItemVpaBudgetBinding extends ViewDataBinding {
  /**
   * The subclass renders this range on the button and hands it to the view model on click. Set it
   * with setBudget so a rebind follows.
   */
  @Bindable
  public Range mBudget;

  @Bindable
  public VpaViewModel mViewModel;

  public ItemVpaBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemVpaBudgetBindingImpl passes 0 here, which matches its onFieldChange that observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBudget(@Nullable Range budget);

  @Nullable
  public Range getBudget() {
    return mBudget;
  }

  public abstract void setViewModel(@Nullable VpaViewModel viewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemVpaBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVpaBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVpaBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpaBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVpaBudgetBinding>inflateInternal(inflater, R.layout.item_vpa_budget, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVpaBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVpaBudgetBinding>inflateInternal(inflater, R.layout.item_vpa_budget, null, false, component);
  }

  @Deprecated
  public static ItemVpaBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpaBudgetBinding)bind(component, view, R.layout.item_vpa_budget);
  }
}
