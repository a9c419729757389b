/*
 * Typed holder for the fragment_vep layout: the FAQ binding, three section bindings, the main
 * LinearLayout, the NestedScrollView and a VEPViewModel slot. The subclass decides how
 * setViewModel fills that slot. Each inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_vep; the forms without a component pass DataBindingUtil's default component.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVepBinding extends androidx.databinding.ViewDataBinding {
  public final VepFaqBinding faq;
  public final VepPriceRangeBinding priceRange;
  public final VepSellOptionsBinding sellOptions;
  public final VepSellStepsBinding sellSteps;
  public final LinearLayout vepMainContent;
  public final NestedScrollView vepScrollview;
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected VEPViewModel mViewModel;

  public FragmentVepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VepFaqBinding faq, VepPriceRangeBinding priceRange, VepSellOptionsBinding sellOptions,
      VepSellStepsBinding sellSteps, LinearLayout vepMainContent,
      NestedScrollView vepScrollview) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.faq = faq;
    this.priceRange = priceRange;
    this.sellOptions = sellOptions;
    this.sellSteps = sellSteps;
    this.vepMainContent = vepMainContent;
    this.vepScrollview = vepScrollview;
  }

  public abstract void setViewModel(VEPViewModel viewModel);

  public VEPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may still supply layout
   * params when it is false.
   */
  public static FragmentVepBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVepBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the binding created for fragment_vep is a FragmentVepBinding
    // subclass.
    return ((FragmentVepBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.fragment_vep, root, attachToRoot, component));
  }

  public static FragmentVepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVepBinding inflate(LayoutInflater inflater, Object component) {
    return ((FragmentVepBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.fragment_vep, null, false, component));
  }

  public static FragmentVepBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVepBinding bind(View view, Object component) {
    // Binds an already inflated fragment_vep view instead of inflating a new one.
    return (FragmentVepBinding)androidx.databinding.ViewDataBinding.bind(component, view, de.fenvomex.android.selling.R.layout.fragment_vep);
  }
}
