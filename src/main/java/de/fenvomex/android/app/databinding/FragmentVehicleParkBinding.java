/*
 * Declares the abstract data-binding type for fragment_vehicle_park. It holds eleven view fields,
 * two of them nested bindings, plus a bindable ParkedListingViewModel. setViewModel is left to a
 * concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with the same layout id. When the
 * caller gives no component, DataBindingUtil's default component is used.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;
import de.fenvomex.android.ui.view.WrapContentViewPager;

public abstract class FragmentVehicleParkBinding extends ViewDataBinding {
  /**
   * Nested binding objects rather than plain views; their own fields reach the views inside them.
   */
  @NonNull
  public final VehicleParkBannerVariationBBinding bannerComparisonVariationB;

  @NonNull
  public final CoordinatorLayout containerParentLayout;

  @NonNull
  public final EmptyVehicleParkBinding emptyVehiclePark;

  @NonNull
  public final ExtendedFloatingActionButton fabCompareVariation;

  @NonNull
  public final FrameLayout notificationTopBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BugfixedSwipeRefreshLayout ptrLayout;

  @NonNull
  public final MapView resultMap;

  @NonNull
  public final FrameLayout resultMapContainer;

  @NonNull
  public final WrapContentViewPager resultMapPager;

  @NonNull
  public final RecyclerView resultRecyclerView;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
   * held, null included.
   */
  @Bindable
  protected ParkedListingViewModel mViewModel;

  public FragmentVehicleParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VehicleParkBannerVariationBBinding bannerComparisonVariationB,
      CoordinatorLayout containerParentLayout, EmptyVehicleParkBinding emptyVehiclePark,
      ExtendedFloatingActionButton fabCompareVariation, FrameLayout notificationTopBar,
      ProgressBar progress, BugfixedSwipeRefreshLayout ptrLayout, MapView resultMap,
      FrameLayout resultMapContainer, WrapContentViewPager resultMapPager,
      RecyclerView resultRecyclerView) {
    // _localFieldCount is handed to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerComparisonVariationB = bannerComparisonVariationB;
    this.containerParentLayout = containerParentLayout;
    this.emptyVehiclePark = emptyVehiclePark;
    this.fabCompareVariation = fabCompareVariation;
    this.notificationTopBar = notificationTopBar;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
    this.resultMap = resultMap;
    this.resultMapContainer = resultMapContainer;
    this.resultMapPager = resultMapPager;
    this.resultRecyclerView = resultRecyclerView;
  }

  public abstract void setViewModel(@Nullable ParkedListingViewModel viewModel);

  @Nullable
  public ParkedListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vehicle_park into root and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentVehicleParkBinding>inflateInternal(inflater, R.layout.fragment_vehicle_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentVehicleParkBinding>inflateInternal(inflater, R.layout.fragment_vehicle_park, null, false, component);
  }

  public static FragmentVehicleParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleParkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_vehicle_park and casts the result to this type.
    return (FragmentVehicleParkBinding)bind(component, view, R.layout.fragment_vehicle_park);
  }
}
