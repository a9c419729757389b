/*
 * Declares the abstract binding for the leasing card layout. It exposes the layout's views as
 * public final fields and holds two bindable variables, a LeasingCard model and a VipViewModel,
 * whose setters a concrete subclass supplies. The static inflate and bind methods create or attach
 * a binding for card_vip_leasing, using DataBindingUtil's default component unless one is passed
 * in.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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

public abstract class CardVipLeasingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLeasingMore;

  @NonNull
  public final MaterialButton btnRequestLeasing;

  @NonNull
  public final TextView editLeasingDownpayment;

  @NonNull
  public final ImageView imgLeasingInfo;

  @NonNull
  public final RadioButton rdLeasingCommercial;

  @NonNull
  public final RadioButton rdLeasingPrivate;

  @NonNull
  public final RadioGroup rdgLeasingTypes;

  @NonNull
  public final Spinner spLeasingDuration;

  @NonNull
  public final Spinner spLeasingMpy;

  @NonNull
  public final TextView tvLeasingFooter;

  @NonNull
  public final TextView tvLeasingMonthlyRate;

  @NonNull
  public final TextView tvLeasingNew;

  @NonNull
  public final TextView tvLeasingRateInfo;

  @NonNull
  public final TextView tvLeasingTitle;

  @NonNull
  public final TextView tvMonthlyCosts;

  /**
   * Read through getModel and written only by subclasses.
   */
  @Bindable
  protected VipCardData.LeasingCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views already looked up by a subclass; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  public CardVipLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLeasingMore, MaterialButton btnRequestLeasing,
      TextView editLeasingDownpayment, ImageView imgLeasingInfo, RadioButton rdLeasingCommercial,
      RadioButton rdLeasingPrivate, RadioGroup rdgLeasingTypes, Spinner spLeasingDuration,
      Spinner spLeasingMpy, TextView tvLeasingFooter, TextView tvLeasingMonthlyRate,
      TextView tvLeasingNew, TextView tvLeasingRateInfo, TextView tvLeasingTitle,
      TextView tvMonthlyCosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeasingMore = btnLeasingMore;
    this.btnRequestLeasing = btnRequestLeasing;
    this.editLeasingDownpayment = editLeasingDownpayment;
    this.imgLeasingInfo = imgLeasingInfo;
    this.rdLeasingCommercial = rdLeasingCommercial;
    this.rdLeasingPrivate = rdLeasingPrivate;
    this.rdgLeasingTypes = rdgLeasingTypes;
    this.spLeasingDuration = spLeasingDuration;
    this.spLeasingMpy = spLeasingMpy;
    this.tvLeasingFooter = tvLeasingFooter;
    this.tvLeasingMonthlyRate = tvLeasingMonthlyRate;
    this.tvLeasingNew = tvLeasingNew;
    this.tvLeasingRateInfo = tvLeasingRateInfo;
    this.tvLeasingTitle = tvLeasingTitle;
    this.tvMonthlyCosts = tvMonthlyCosts;
  }

  public abstract void setModel(@Nullable VipCardData.LeasingCard model);

  @Nullable
  public VipCardData.LeasingCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. A non-null root with
    // attachToRoot false still gives the view layout params from that parent.
    return (CardVipLeasingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_leasing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card is inflated detached and without parent layout params.
    return (CardVipLeasingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_leasing, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated card_vip_leasing layout.
   */
  public static CardVipLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipLeasingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (CardVipLeasingBinding)bind(component, view, R.layout.card_vip_leasing);
  }
}
