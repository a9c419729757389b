/*
 * Declares the views and the single bindable FinancePlanItem of the financing-info dialog layout.
 * How the item becomes text is left to the concrete subclass, which implements setFinancePlanItem.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dialog_financing_info, and bind casts the binding made for an existing view.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.financing.FinancePlanItem;

public abstract class FragmentDialogFinancingInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dlgFinancingPopover;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScrollView svFinancingDetails;

  @NonNull
  public final TextView tvFinancingMonthlyRateLabel;

  /**
   * Last item passed to setFinancePlanItem, returned as is by getFinancePlanItem; null is allowed.
   */
  @Bindable
  protected FinancePlanItem mFinancePlanItem;

  /**
   * The view arguments arrive already looked up, so this constructor only stores them after the
   * base class records the root and the count of observed fields.
   */
  public FragmentDialogFinancingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dlgFinancingPopover, FrameLayout header, TextView name, ScrollView svFinancingDetails,
      TextView tvFinancingMonthlyRateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgFinancingPopover = dlgFinancingPopover;
    this.header = header;
    this.name = name;
    this.svFinancingDetails = svFinancingDetails;
    this.tvFinancingMonthlyRateLabel = tvFinancingMonthlyRateLabel;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind rather than writing the
   * views at once.
   */
  public abstract void setFinancePlanItem(@Nullable FinancePlanItem financePlanItem);

  @Nullable
  public FinancePlanItem getFinancePlanItem() {
    return mFinancePlanItem;
  }

  @NonNull
  public static FragmentDialogFinancingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogFinancingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFinancingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFinancingInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_financing_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFinancingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the dialog root comes back detached.
    return ViewDataBinding.<FragmentDialogFinancingInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_financing_info, null, false, component);
  }

  public static FragmentDialogFinancingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFinancingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (FragmentDialogFinancingInfoBinding)bind(component, view, R.layout.fragment_dialog_financing_info);
  }
}
