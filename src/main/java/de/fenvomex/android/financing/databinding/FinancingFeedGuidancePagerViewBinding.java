/*
 * Declares the data-binding contract for the financing_feed_guidance_pager_view layout, which has
 * no bindable variables. The contract exposes a WrapContentViewPager, a TabLayout, three banner
 * containers and a third-page title and text as final fields. The static inflate and bind methods
 * call ViewDataBinding with the layout ID and cast the result. The overloads without a component
 * pass DataBindingUtil's default component. The views are filled by callers through these fields,
 * not by binding expressions.
 */
package de.fenvomex.android.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.financing.R;
import de.fenvomex.android.ui.view.WrapContentViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FinancingFeedGuidancePagerViewBinding extends ViewDataBinding {
  public final LinearLayout containerBanner1;

  public final LinearLayout containerBanner2;

  public final LinearLayout containerBanner3;

  public final TabLayout financingGuidance;

  public final TextView tvFinGuidancePage3Text;

  public final TextView tvFinGuidancePage3Title;

  public final WrapContentViewPager vpFinGuidance;

  /**
   * Subclasses pass the views in this parameter order; the title and the text come after the
   * TabLayout, with the text first.
   */
  public FinancingFeedGuidancePagerViewBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout containerBanner1, LinearLayout containerBanner2,
      LinearLayout containerBanner3, TabLayout financingGuidance, TextView tvFinGuidancePage3Text,
      TextView tvFinGuidancePage3Title, WrapContentViewPager vpFinGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBanner1 = containerBanner1;
    this.containerBanner2 = containerBanner2;
    this.containerBanner3 = containerBanner3;
    this.financingGuidance = financingGuidance;
    this.tvFinGuidancePage3Text = tvFinGuidancePage3Text;
    this.tvFinGuidancePage3Title = tvFinGuidancePage3Title;
    this.vpFinGuidance = vpFinGuidance;
  }

  public static FinancingFeedGuidancePagerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false is handled by the overload that takes a component, just
    // as in the variant without a root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingFeedGuidancePagerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the layout and creates its binding object; the cast assumes that
    // object has this type for this layout ID.
    return (FinancingFeedGuidancePagerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.financing_feed_guidance_pager_view, root, attachToRoot, _bindingComponent);
  }

  public static FinancingFeedGuidancePagerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingFeedGuidancePagerViewBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent, so the root view comes back detached.
    return (FinancingFeedGuidancePagerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.financing_feed_guidance_pager_view, null, false, _bindingComponent);
  }

  public static FinancingFeedGuidancePagerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingFeedGuidancePagerViewBinding bind(View view, Object _bindingComponent) {
    // Wraps a view already inflated from this layout; a view from another layout does not give
    // this type.
    return (FinancingFeedGuidancePagerViewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.financing_feed_guidance_pager_view);
  }
}
