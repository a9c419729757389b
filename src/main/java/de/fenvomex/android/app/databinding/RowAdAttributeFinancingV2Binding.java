/*
 * Declares the data-binding holder for the financing attribute row: five view references and a
 * bindable VipFinancingAttributeObservable model. The concrete subclass supplies the views and
 * implements setModel. This class only keeps the model in mModel and returns it from getModel.
 * Every static inflate and bind entry point delegates to ViewDataBinding with the
 * row_ad_attribute_financing_v2 layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable;

public abstract class RowAdAttributeFinancingV2Binding extends ViewDataBinding {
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
   * Written by the subclass's setModel and read by getModel, so it stays null until a model is
   * set.
   */
  @Bindable
  protected VipFinancingAttributeObservable mModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for this binding; the
   * subclass shown passes 1, for the model.
   */
  protected RowAdAttributeFinancingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attributeFinancing,
      MaterialButton btnAttributeFinancing, TextView tvFinancingLinkLabel,
      TextView tvRowNameFinancing, LinearLayout valueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeFinancing = attributeFinancing;
    this.btnAttributeFinancing = btnAttributeFinancing;
    this.tvFinancingLinkLabel = tvFinancingLinkLabel;
    this.tvRowNameFinancing = tvRowNameFinancing;
    this.valueContainer = valueContainer;
  }

  public abstract void setModel(@Nullable VipFinancingAttributeObservable model);

  @Nullable
  public VipFinancingAttributeObservable getModel() {
    return mModel;
  }

  @NonNull
  public static RowAdAttributeFinancingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAttributeFinancingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAdAttributeFinancingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdAttributeFinancingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<RowAdAttributeFinancingV2Binding>inflateInternal(inflater, R.layout.row_ad_attribute_financing_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAdAttributeFinancingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no container layout params.
    return ViewDataBinding.<RowAdAttributeFinancingV2Binding>inflateInternal(inflater, R.layout.row_ad_attribute_financing_v2, null, false, component);
  }

  @Deprecated
  public static RowAdAttributeFinancingV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of an already inflated view under this layout id, then
    // narrows it to this type.
    return (RowAdAttributeFinancingV2Binding)bind(component, view, R.layout.row_ad_attribute_financing_v2);
  }
}
