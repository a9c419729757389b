/*
 * Declares the typed handle for the financing layout. Public final fields give direct access to
 * its labels, value boxes, containers and the three sliders for down payment, monthly rate and
 * term. The view model sits in a protected field that only the subclass's setViewModel writes.
 * Callers get an instance through the static inflate or bind factories. These delegate to
 * ViewDataBinding with the layout resource and either the default or a supplied binding component,
 * then cast the result to this type.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.ContentBox;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the concrete subclass supplies setViewModel and the evaluation of the layout's
 * expressions; this type only holds view references and factories.
 */
public abstract class FragmentFinancingSpokeBinding extends ViewDataBinding {
  public final ConstraintLayout contactFinancingSpokeContent;

  public final ConstraintLayout downPaymentContainer;

  public final TextView downpaymentLabel;

  public final TextView downpaymentPercentage;

  public final TextView downpaymentValue;

  public final ContentBox downpaymentValueGroup;

  public final TextView finSpokePrompt;

  public final TextView rateLabel;

  public final ContentBox rateValue;

  public final Slider sliderDownpayment;

  public final Slider sliderRate;

  public final Slider sliderTerm;

  public final ConstraintLayout termContainer;

  public final TextView termLabel;

  public final TextView termValue;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is, so callers must
   * handle null before a view model has been set.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, so the argument order must match the slots
   * the subclass passes. Several parameters share a type, so a swap would go unnoticed.
   * _localFieldCount is the number of observed fields the base class tracks.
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

  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component DataBindingUtil.getDefaultComponent().
   */
  public static FragmentFinancingSpokeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the parent used for layout parameters and whether the inflated root is
   * added to it.
   */
  public static FragmentFinancingSpokeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingSpokeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if the binding that ViewDataBinding creates for fragment_financing_spoke
    // is of this type.
    return (FragmentFinancingSpokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_financing_spoke, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentFinancingSpokeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container.
    return (FragmentFinancingSpokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_financing_spoke, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_financing_spoke, using the default
   * component DataBindingUtil.getDefaultComponent().
   */
  public static FragmentFinancingSpokeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingSpokeBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_financing_spoke.
    return (FragmentFinancingSpokeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_financing_spoke);
  }
}
