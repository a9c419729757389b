/*
 * Holds typed references to the views of the financing layout and to the bound view model, and
 * provides the static entry points that inflate or bind that layout. Each overload without a
 * component argument forwards to the matching one with it and passes the data binding default
 * component. Those overloads call the ViewDataBinding inflation or bind helper with the financing
 * layout id. A subclass supplies setViewModel, which stores the view model in mViewModel, where
 * getViewModel and the view updates read it.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be created. Every view
 * field is final and is assigned exactly once, in the constructor.
 */
public abstract class FragmentFinancingSpokeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactFinancingSpokeContent;

  @NonNull
  public final ConstraintLayout downPaymentContainer;

  @NonNull
  public final TextView downpaymentLabel;

  @NonNull
  public final TextView downpaymentPercentage;

  @NonNull
  public final TextView downpaymentValue;

  @NonNull
  public final ContentBox downpaymentValueGroup;

  @NonNull
  public final TextView finSpokePrompt;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final ContentBox rateValue;

  @NonNull
  public final Slider sliderDownpayment;

  @NonNull
  public final Slider sliderRate;

  @NonNull
  public final Slider sliderTerm;

  @NonNull
  public final ConstraintLayout termContainer;

  @NonNull
  public final TextView termLabel;

  @NonNull
  public final TextView termValue;

  @Bindable
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * The base constructor receives the binding component, the root view and the number of observed
   * fields, and then each view is stored. Several arguments share a type, so passing them in the
   * wrong order would still compile but would wire the wrong views.
   */
  public FragmentFinancingSpokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactFinancingSpokeContent, ConstraintLayout downPaymentContainer,
      TextView downpaymentLabel, TextView downpaymentPercentage, TextView downpaymentValue,
      ContentBox downpaymentValueGroup, TextView finSpokePrompt, TextView rateLabel,
      ContentBox rateValue, Slider sliderDownpayment, Slider sliderRate, Slider sliderTerm,
      ConstraintLayout termContainer, TextView termLabel, TextView termValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFinancingSpokeContent = contactFinancingSpokeContent;
    this.downPaymentContainer = downPaymentContainer;
    this.downpaymentLabel = downpaymentLabel;
    this.downpaymentPercentage = downpaymentPercentage;
    this.downpaymentValue = downpaymentValue;
    this.downpaymentValueGroup = downpaymentValueGroup;
    this.finSpokePrompt = finSpokePrompt;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.sliderDownpayment = sliderDownpayment;
    this.sliderRate = sliderRate;
    this.sliderTerm = sliderTerm;
    this.termContainer = termContainer;
    this.termLabel = termLabel;
    this.termValue = termValue;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

  @Nullable
  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent view, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFinancingSpokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root parent supplies layout params for the inflated view and, when attachToRoot is true,
   * becomes its parent.
   */
  @NonNull
  public static FragmentFinancingSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, and both pass the
   * financing layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFinancingSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancingSpokeBinding>inflateInternal(inflater, R.layout.fragment_financing_spoke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancingSpokeBinding>inflateInternal(inflater, R.layout.fragment_financing_spoke, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentFinancingSpokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the financing layout, because the helper is given that layout id and
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentFinancingSpokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinancingSpokeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_financing_spoke);
  }
}
