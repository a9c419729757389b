/*
 * Exposes the views of the financing guidance pager layout as typed final fields: three
 * LinearLayout banner containers, a TabLayout, two TextViews and a WrapContentViewPager. The class
 * is abstract and only holds these fields. Instances come from the static inflate and bind
 * methods, which all route into ViewDataBinding with R.layout.financing_feed_guidance_pager_view
 * and cast the result to this type. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.WrapContentViewPager;

public abstract class FinancingFeedGuidancePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBanner1;

  @NonNull
  public final LinearLayout containerBanner2;

  @NonNull
  public final LinearLayout containerBanner3;

  @NonNull
  public final TabLayout financingGuidance;

  @NonNull
  public final TextView tvFinGuidancePage3Text;

  @NonNull
  public final TextView tvFinGuidancePage3Title;

  @NonNull
  public final WrapContentViewPager vpFinGuidance;

  public FinancingFeedGuidancePagerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBanner1, LinearLayout containerBanner2,
      LinearLayout containerBanner3, TabLayout financingGuidance,
      TextView tvFinGuidancePage3Text, TextView tvFinGuidancePage3Title,
      WrapContentViewPager vpFinGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBanner1 = containerBanner1;
    this.containerBanner2 = containerBanner2;
    this.containerBanner3 = containerBanner3;
    this.financingGuidance = financingGuidance;
    this.tvFinGuidancePage3Text = tvFinGuidancePage3Text;
    this.tvFinGuidancePage3Title = tvFinGuidancePage3Title;
    this.vpFinGuidance = vpFinGuidance;
  }

  @NonNull
  public static FinancingFeedGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinancingFeedGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancingFeedGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the null-root variant below, each time with
    // this layout id. To switch the layout resource, only these two calls need to change.
    return ViewDataBinding.<FinancingFeedGuidancePagerViewBinding>inflateInternal(inflater, R.layout.financing_feed_guidance_pager_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FinancingFeedGuidancePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which matches the single-argument inflate.
    return ViewDataBinding.<FinancingFeedGuidancePagerViewBinding>inflateInternal(inflater, R.layout.financing_feed_guidance_pager_view, null, false, component);
  }

  public static FinancingFeedGuidancePagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancingFeedGuidancePagerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout id, and its result is cast to this type, so the view
    // passed in must come from this layout.
    return (FinancingFeedGuidancePagerViewBinding)bind(component, view, R.layout.financing_feed_guidance_pager_view);
  }
}
