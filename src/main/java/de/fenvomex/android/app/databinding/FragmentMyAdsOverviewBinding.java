/*
 * Gives typed access to the views of the my-ads overview layout: a list, a new-ad button, an
 * included sell-entry-page binding and a swipe-refresh layout, along with a view model slot. The
 * static inflate and bind overloads all end in the data binding library calls for the
 * fragment_my_ads_overview layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public abstract class FragmentMyAdsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myAds;

  @NonNull
  public final MaterialButton newAdButton;

  @NonNull
  public final SellEntryPageBinding sellEntryPage;

  @NonNull
  public final BugfixedSwipeRefreshLayout swipeToRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  protected MyListingsOverviewViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass, which sizes its table of observed fields with
   * it.
   */
  public FragmentMyAdsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myAds, MaterialButton newAdButton, SellEntryPageBinding sellEntryPage,
      BugfixedSwipeRefreshLayout swipeToRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAds = myAds;
    this.newAdButton = newAdButton;
    this.sellEntryPage = sellEntryPage;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyListingsOverviewViewModel viewModel);

  @Nullable
  public MyListingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static FragmentMyAdsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAdsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_ads_overview and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMyAdsOverviewBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.fragment_my_ads_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMyAdsOverviewBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.fragment_my_ads_overview, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static FragmentMyAdsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAdsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyAdsOverviewBinding)bind(component, view, de.fenvomex.android.app.R.layout.fragment_my_ads_overview);
  }
}
