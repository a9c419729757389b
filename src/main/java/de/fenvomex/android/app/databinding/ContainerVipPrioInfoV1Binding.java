/*
 * Declares the view handles and bound variables for the container_vip_prio_info_v1 layout. The
 * layout is a buying-price header with price, price type, parked price, battery, financing
 * monthly-rate, price-rating and leasing-info views. Instances come only from the inflate and bind
 * factories, which pass the layout id to the data-binding runtime. Callers then set a VipViewModel
 * and a VipHeaderPricingInfo.Buying through the abstract setters that the concrete subclass
 * implements. The protected fields keep the last values set, and both the getters and the subclass
 * read them while binding and handling taps.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;
import de.fenvomex.android.view.ContentBox;

public abstract class ContainerVipPrioInfoV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView batteryV1;

  @NonNull
  public final TextView btnHeadlineFinancing;

  @NonNull
  public final ContentBox flFinancingMonthlyRateContainer;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView monthlyRate;

  @NonNull
  public final TextView parkedPriceV1;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout priceRatingContainer;

  @NonNull
  public final PriceRatingBar priceRatingV1;

  @NonNull
  public final LinearLayout priceRatingV1Box;

  @NonNull
  public final TextView priceTypeV1;

  @NonNull
  public final TextView priceV1;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfoV1;

  /**
   * Holds the last view model set; the subclass reads it only when one of its three tap callbacks
   * fires, so it can stay null until taps need to do anything.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Holds the buying-price data; a null value makes the subclass bind null texts, false visibility
   * flags and a null rating.
   */
  @Bindable
  protected VipHeaderPricingInfo.Buying mModel;

  /**
   * The thirteen view handles arrive already cast; priceLayout, priceRatingContainer and flow are
   * looked up by resource id and the other ten by binding tag.
   */
  public ContainerVipPrioInfoV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryV1, TextView btnHeadlineFinancing, ContentBox flFinancingMonthlyRateContainer,
      Flow flow, TextView monthlyRate, TextView parkedPriceV1, ConstraintLayout priceLayout,
      ConstraintLayout priceRatingContainer, PriceRatingBar priceRatingV1,
      LinearLayout priceRatingV1Box, TextView priceTypeV1, TextView priceV1,
      TextView tvLeasingRatePriceMileageDurationInfoV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryV1 = batteryV1;
    this.btnHeadlineFinancing = btnHeadlineFinancing;
    this.flFinancingMonthlyRateContainer = flFinancingMonthlyRateContainer;
    this.flow = flow;
    this.monthlyRate = monthlyRate;
    this.parkedPriceV1 = parkedPriceV1;
    this.priceLayout = priceLayout;
    this.priceRatingContainer = priceRatingContainer;
    this.priceRatingV1 = priceRatingV1;
    this.priceRatingV1Box = priceRatingV1Box;
    this.priceTypeV1 = priceTypeV1;
    this.priceV1 = priceV1;
    this.tvLeasingRatePriceMileageDurationInfoV1 = tvLeasingRatePriceMileageDurationInfoV1;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable VipHeaderPricingInfo.Buying model);

  @Nullable
  public VipHeaderPricingInfo.Buying getModel() {
    return mModel;
  }

  @NonNull
  public static ContainerVipPrioInfoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the implementation rejects a component that cannot
    // supply VipBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipPrioInfoV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipPrioInfoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerVipPrioInfoV1Binding>inflateInternal(inflater, R.layout.container_vip_prio_info_v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipPrioInfoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ContainerVipPrioInfoV1Binding>inflateInternal(inflater, R.layout.container_vip_prio_info_v1, null, false, component);
  }

  public static ContainerVipPrioInfoV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPrioInfoV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime creates for the existing view.
    return (ContainerVipPrioInfoV1Binding)bind(component, view, R.layout.container_vip_prio_info_v1);
  }
}
