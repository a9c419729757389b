/*
 * Declares the view fields and the two bindable variables of the financing attribute row. setModel
 * and setViewModel are left to a subclass that marks bindings dirty. Callers get an instance
 * through the inflate or bind factories. Each factory passes the row_ad_attribute_financing layout
 * and either a given component or DataBindingUtil's default one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipFinancingAttribute;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class RowAdAttributeFinancingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attributeFinancing;

  @NonNull
  public final MaterialButton btnAttributeFinancing;

  @NonNull
  public final TextView tvFinancingLinkLabel;

  @NonNull
  public final TextView tvRowNameFinancing;

  @NonNull
  public final LinearLayout valueContainer;

  /**
   * Read by the subclass when binding. getModel returns it as last set, and it is null until
   * setModel runs.
   */
  @Bindable
  protected VipFinancingAttribute mModel;

  /**
   * Used when the button is clicked. getViewModel returns null until setViewModel runs.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Stores the views the subclass located, in the order given. Nothing here checks them for null.
   */
  public RowAdAttributeFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attributeFinancing, MaterialButton btnAttributeFinancing,
      TextView tvFinancingLinkLabel, TextView tvRowNameFinancing, LinearLayout valueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeFinancing = attributeFinancing;
    this.btnAttributeFinancing = btnAttributeFinancing;
    this.tvFinancingLinkLabel = tvFinancingLinkLabel;
    this.tvRowNameFinancing = tvRowNameFinancing;
    this.valueContainer = valueContainer;
  }

  public abstract void setModel(@Nullable VipFinancingAttribute model);

  @Nullable
  public VipFinancingAttribute getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAdAttributeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so a component set app-wide reaches this binding
    // without being passed in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAttributeFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdAttributeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding. It attaches the root to parent
    // only when attachToParent is true.
    return ViewDataBinding.<RowAdAttributeFinancingBinding>inflateInternal(inflater, R.layout.row_ad_attribute_financing, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowAdAttributeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<RowAdAttributeFinancingBinding>inflateInternal(inflater, R.layout.row_ad_attribute_financing, null, false, component);
  }

  public static RowAdAttributeFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdAttributeFinancingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id given to the
    // base bind selects which binding is created for the view.
    return (RowAdAttributeFinancingBinding)bind(component, view, R.layout.row_ad_attribute_financing);
  }
}
