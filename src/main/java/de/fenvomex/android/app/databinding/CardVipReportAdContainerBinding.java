/*
 * Holds the report-ad card's buttons container and complain button, and declares a bindable
 * VipCardData.ReportAdCard model and a VipViewModel. The setters are left abstract for the
 * subclass, and the getters return the stored fields. The inflate and bind helpers forward to the
 * library with R.layout.card_vip_report_ad_container, and those without a component argument use
 * the default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipReportAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final MaterialButton complainButton;

  /**
   * Written only by the subclass setter, so getModel reflects the last value passed there or null.
   */
  @Bindable
  protected VipCardData.ReportAdCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array; this constructor only
   * keeps them.
   */
  public CardVipReportAdContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonsContainer, MaterialButton complainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.complainButton = complainButton;
  }

  public abstract void setModel(@Nullable VipCardData.ReportAdCard model);

  @Nullable
  public VipCardData.ReportAdCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipReportAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipReportAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipReportAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // The parent, if present, supplies the container into which the root is added when
    // attachToParent is true.
    return ViewDataBinding.<CardVipReportAdContainerBinding>inflateInternal(inflater, R.layout.card_vip_report_ad_container, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardVipReportAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CardVipReportAdContainerBinding>inflateInternal(inflater, R.layout.card_vip_report_ad_container, null, false, _bindingComponent);
  }

  /**
   * Meant for a view that is the root of card_vip_report_ad_container; the component overload
   * casts the library's result to this type.
   */
  public static CardVipReportAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipReportAdContainerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CardVipReportAdContainerBinding)bind(_bindingComponent, view, R.layout.card_vip_report_ad_container);
  }
}
