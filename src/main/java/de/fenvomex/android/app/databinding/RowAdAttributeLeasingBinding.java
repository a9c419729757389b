/*
 * Declares the leasing row's views and two bindable variables: a VipAttributesCard model and a
 * VipViewModel. Their setters are abstract and left to a subclass that schedules rebinding. The
 * inflate and bind factories all pass the row_ad_attribute_leasing layout, using DataBindingUtil's
 * default component unless one is supplied.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class RowAdAttributeLeasingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attributeLeasing;

  @NonNull
  public final MaterialButton btnAttributeLeasing;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLeasingLinkLabel;

  /**
   * Holds the whole attributes card, not a single attribute; getModel returns null until setModel
   * runs.
   */
  @Bindable
  protected VipCardData.VipAttributesCard mModel;

  /**
   * Read when the button is clicked; getViewModel returns null until it is set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Keeps the views the subclass located, in the order passed, without null checks.
   */
  public RowAdAttributeLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attributeLeasing, MaterialButton btnAttributeLeasing, TextView name,
      TextView tvLeasingLinkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeLeasing = attributeLeasing;
    this.btnAttributeLeasing = btnAttributeLeasing;
    this.name = name;
    this.tvLeasingLinkLabel = tvLeasingLinkLabel;
  }

  public abstract void setModel(@Nullable VipCardData.VipAttributesCard model);

  @Nullable
  public VipCardData.VipAttributesCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAdAttributeLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload and the single-argument one fall back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAttributeLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdAttributeLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding, attaching the root to parent
    // only when attachToParent is true.
    return ViewDataBinding.<RowAdAttributeLeasingBinding>inflateInternal(inflater, R.layout.row_ad_attribute_leasing, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowAdAttributeLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached.
    return ViewDataBinding.<RowAdAttributeLeasingBinding>inflateInternal(inflater, R.layout.row_ad_attribute_leasing, null, false, component);
  }

  public static RowAdAttributeLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdAttributeLeasingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to create the binding, and the result is cast to this type.
    return (RowAdAttributeLeasingBinding)bind(component, view, R.layout.row_ad_attribute_leasing);
  }
}
