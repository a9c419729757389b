/*
 * Declares the typed view fields and the view-model slot for the fragment_parked_listing
 * data-binding layout, leaving setViewModel to a subclass. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or the inherited ViewDataBinding.bind with this layout id,
 * then casts the result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentParkedListingBinding extends ViewDataBinding {
  public final CoordinatorLayout containerParentLayout;

  /**
   * FragmentParkedListingBindingImpl passes null here when the included view was not mapped, so
   * this can be null.
   */
  public final EmptyVehicleParkBinding emptyVehiclePark;

  public final ExtendedFloatingActionButton fabCompareVariation;

  public final FrameLayout notificationTopBar;

  public final FrameLayout parkingLimitBanner;

  public final ProgressBar progress;

  public final BugfixedSwipeRefreshLayout ptrLayout;

  public final RecyclerView resultRecyclerView;

  /**
   * Written by the subclass's setViewModel. getViewModel only reads it, so it is null until a
   * model is set.
   */
  protected ParkedListingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values;
   * FragmentParkedListingBindingImpl passes 1, for the compare-FAB StateFlow.
   */
  public FragmentParkedListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout containerParentLayout, EmptyVehicleParkBinding emptyVehiclePark,
      ExtendedFloatingActionButton fabCompareVariation, FrameLayout notificationTopBar,
      FrameLayout parkingLimitBanner, ProgressBar progress, BugfixedSwipeRefreshLayout ptrLayout,
      RecyclerView resultRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerParentLayout = containerParentLayout;
    this.emptyVehiclePark = emptyVehiclePark;
    this.fabCompareVariation = fabCompareVariation;
    this.notificationTopBar = notificationTopBar;
    this.parkingLimitBanner = parkingLimitBanner;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
    this.resultRecyclerView = resultRecyclerView;
  }

  public abstract void setViewModel(ParkedListingViewModel viewModel);

  public ParkedListingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentParkedListingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkedListingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns the binding created for R.layout.fragment_parked_listing, and the
    // cast relies on that layout mapping to this type.
    return (FragmentParkedListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parked_listing, root, attachToRoot, component);
  }

  public static FragmentParkedListingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkedListingBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentParkedListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parked_listing, null, false, component);
  }

  public static FragmentParkedListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkedListingBinding bind(View view, Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first, then casts the
    // result as above.
    return (FragmentParkedListingBinding)bind(component, view, R.layout.fragment_parked_listing);
  }
}
