/*
 * Holds typed references to the financing feed fragment's views: three Slider fields, several
 * TextViews, a MaterialButtonToggleGroup together with five MaterialButton fields, a
 * ShapeableImageView, a LinearLayout and two FrameLayout containers. It also carries a
 * FinancingFeedViewModel in a @Bindable field. The abstract setViewModel is implemented by the
 * concrete subclass, while getViewModel only reads the field. Instances come from the static
 * inflate and bind methods, which route to ViewDataBinding with R.layout.fragment_financing_feed
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.financing.FinancingFeedViewModel;

public abstract class FragmentFinancingFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomViewContainer;

  @NonNull
  public final LinearLayout financingFeedContent;

  @NonNull
  public final ShapeableImageView imgFinfeedAd;

  @NonNull
  public final MaterialButtonToggleGroup interestRateSelection;

  @NonNull
  public final MaterialButton rate20;

  @NonNull
  public final MaterialButton rate25;

  @NonNull
  public final MaterialButton rate30;

  @NonNull
  public final MaterialButton rate35;

  @NonNull
  public final MaterialButton rate40;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final Slider sbFinDownpayment;

  @NonNull
  public final Slider sbFinDuration;

  @NonNull
  public final Slider sbFinPrice;

  @NonNull
  public final FrameLayout topViewContainer;

  @NonNull
  public final TextView tvEstimatedRate;

  @NonNull
  public final TextView tvFinDownpaymentLabel;

  @NonNull
  public final TextView tvFinDurationLabel;

  @NonNull
  public final TextView tvFinPurchasePriceLabel;

  @NonNull
  public final TextView tvFinfeedAdPrice;

  @NonNull
  public final TextView tvFinfeedAdTitle;

  @Bindable
  protected FinancingFeedViewModel mViewModel;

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
   * Implemented by the concrete binding class. Callers set the model here instead of writing
   * mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable FinancingFeedViewModel viewModel);

  @Nullable
  public FinancingFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinancingFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinancingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the deprecated four-argument form, with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to ViewDataBinding unchanged, together with this layout id.
    // Every inflate overload ends here or in the next method.
    return ViewDataBinding.<FragmentFinancingFeedBinding>inflateInternal(inflater, R.layout.fragment_financing_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancingFeedBinding>inflateInternal(inflater, R.layout.fragment_financing_feed, null, false, component);
  }

  public static FragmentFinancingFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id and its result is cast to this type, so the view must
    // have been inflated from fragment_financing_feed.
    return (FragmentFinancingFeedBinding)bind(component, view, R.layout.fragment_financing_feed);
  }
}
