/*
 * Declares the abstract data-binding class for the financing feed layout. It holds the layout's
 * sliders, rate buttons, labels and containers as final fields, plus the bound
 * FinancingFeedViewModel. Every inflate and bind overload resolves a binding component, using
 * DataBindingUtil's default when none is given. It then passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * setViewModel is left to a subclass, while getViewModel only returns the protected mViewModel
 * field.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import de.fenvomex.android.financing.FinancingFeedViewModel;
import de.fenvomex.android.financing.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setViewModel has no body here, so any object returned by inflate or bind is an
 * instance of a subclass.
 */
public abstract class FragmentFinancingFeedBinding extends ViewDataBinding {
  public final FrameLayout bottomViewContainer;

  public final LinearLayout financingFeedContent;

  public final ShapeableImageView imgFinfeedAd;

  public final MaterialButtonToggleGroup interestRateSelection;

  public final MaterialButton rate20;

  public final MaterialButton rate25;

  public final MaterialButton rate30;

  public final MaterialButton rate35;

  public final MaterialButton rate40;

  public final TextView rateLabel;

  public final Slider sbFinDownpayment;

  public final Slider sbFinDuration;

  public final Slider sbFinPrice;

  public final FrameLayout topViewContainer;

  /**
   * Protected so a subclass's setViewModel can store the model here; it stays null until assigned.
   */
  protected FinancingFeedViewModel mViewModel;

  public final TextView tvEstimatedRate;

  public final TextView tvFinDownpaymentLabel;

  public final TextView tvFinDurationLabel;

  public final TextView tvFinPurchasePriceLabel;

  public final TextView tvFinfeedAdPrice;

  public final TextView tvFinfeedAdTitle;

  /**
   * Takes every view ready-made; _bindingComponent, _root and _localFieldCount go unchanged to the
   * ViewDataBinding constructor.
   */
  public FragmentFinancingFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomViewContainer, LinearLayout financingFeedContent,
      ShapeableImageView imgFinfeedAd, MaterialButtonToggleGroup interestRateSelection,
      MaterialButton rate20, MaterialButton rate25, MaterialButton rate30, MaterialButton rate35,
      MaterialButton rate40, TextView rateLabel, Slider sbFinDownpayment, Slider sbFinDuration,
      Slider sbFinPrice, FrameLayout topViewContainer, TextView tvEstimatedRate,
      TextView tvFinDownpaymentLabel, TextView tvFinDurationLabel, TextView tvFinPurchasePriceLabel,
      TextView tvFinfeedAdPrice, TextView tvFinfeedAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewContainer = bottomViewContainer;
    this.financingFeedContent = financingFeedContent;
    this.imgFinfeedAd = imgFinfeedAd;
    this.interestRateSelection = interestRateSelection;
    this.rate20 = rate20;
    this.rate25 = rate25;
    this.rate30 = rate30;
    this.rate35 = rate35;
    this.rate40 = rate40;
    this.rateLabel = rateLabel;
    this.sbFinDownpayment = sbFinDownpayment;
    this.sbFinDuration = sbFinDuration;
    this.sbFinPrice = sbFinPrice;
    this.topViewContainer = topViewContainer;
    this.tvEstimatedRate = tvEstimatedRate;
    this.tvFinDownpaymentLabel = tvFinDownpaymentLabel;
    this.tvFinDurationLabel = tvFinDurationLabel;
    this.tvFinPurchasePriceLabel = tvFinPurchasePriceLabel;
    this.tvFinfeedAdPrice = tvFinfeedAdPrice;
    this.tvFinfeedAdTitle = tvFinfeedAdTitle;
  }

  /**
   * Abstract here; how the model is stored and rebound is up to the subclass.
   */
  public abstract void setViewModel(FinancingFeedViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  public FinancingFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using DataBindingUtil's current default component.
   */
  public static FragmentFinancingFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingFeedBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes no parent and no attaching; inflateInternal inflates the layout and binds it in one
    // step.
    return (FragmentFinancingFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_financing_feed, null, false, _bindingComponent);
  }

  public static FragmentFinancingFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go through to inflateInternal unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (FragmentFinancingFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_financing_feed, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from this same layout; bind is given the layout id so it can pick
   * the matching binding.
   */
  public static FragmentFinancingFeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingFeedBinding bind(View view, Object _bindingComponent) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout.
    return (FragmentFinancingFeedBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_financing_feed);
  }
}
