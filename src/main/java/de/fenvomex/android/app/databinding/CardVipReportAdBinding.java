/*
 * Declares the binding for the report-ad card. It exposes the button container and complain
 * button, and holds a bindable report-ad model and view model whose setters a subclass supplies.
 * Every inflate and bind overload reaches the data binding library with the card_vip_report_ad
 * layout. The shorter forms fill in the default binding component.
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

public abstract class CardVipReportAdBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final MaterialButton complainButton;

  /**
   * Returned by getModel and written only through the subclass setter.
   */
  @Bindable
  protected VipCardData.ReportAdCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The two views come from the mapped layout, and _localFieldCount is passed through unchanged.
   */
  public CardVipReportAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonsContainer, MaterialButton complainButton) {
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
  public static CardVipReportAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipReportAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipReportAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates card_vip_report_ad into root only when attachToRoot is true and
    // returns its binding.
    return ViewDataBinding.<CardVipReportAdBinding>inflateInternal(inflater, R.layout.card_vip_report_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CardVipReportAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardVipReportAdBinding>inflateInternal(inflater, R.layout.card_vip_report_ad, null, false, bindingComponent);
  }

  public static CardVipReportAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipReportAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from card_vip_report_ad.
    return (CardVipReportAdBinding)bind(bindingComponent, view, R.layout.card_vip_report_ad);
  }
}
