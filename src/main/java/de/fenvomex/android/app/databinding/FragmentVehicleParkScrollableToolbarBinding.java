/*
 * Holds a result list and a map display together: a RecyclerView, a MapView with its container
 * frame and a WrapContentViewPager, plus a notification bar, progress bar and toolbar. The root is
 * the swipe-to-refresh layout, exposed both through getRoot and as ptrLayout. bind looks up seven
 * ids in a fixed order and throws on the first one missing; the eighth view is the root itself.
 * inflate creates the tree, optionally attaches it, then binds it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;
import de.fenvomex.android.app.ui.views.WrapContentViewPager;

public final class FragmentVehicleParkScrollableToolbarBinding implements ViewBinding {
  @NonNull
  private final BugfixedSwipeRefreshLayout rootView;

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

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleParkScrollableToolbarBinding(
      @NonNull BugfixedSwipeRefreshLayout rootView, @NonNull FrameLayout notificationTopBar,
      @NonNull ProgressBar progress, @NonNull BugfixedSwipeRefreshLayout ptrLayout,
      @NonNull MapView resultMap, @NonNull FrameLayout resultMapContainer,
      @NonNull WrapContentViewPager resultMapPager, @NonNull RecyclerView resultRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notificationTopBar = notificationTopBar;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
    this.resultMap = resultMap;
    this.resultMapContainer = resultMapContainer;
    this.resultMapPager = resultMapPager;
    this.resultRecyclerView = resultRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BugfixedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleParkScrollableToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleParkScrollableToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root handed to bind is the swipe-to-refresh layout that it
    // casts.
    View root = inflater.inflate(R.layout.fragment_vehicle_park_scrollable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleParkScrollableToolbarBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order fixes which id gets reported: notification bar, progress, map, map container,
      // pager, list, then toolbar.
      id = R.id.notification_top_bar;
      FrameLayout notificationTopBar = rootView.findViewById(id);
      if (notificationTopBar == null) {
        break missingId;
      }

      id = com.mopub.mobileads.base.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // No lookup is made for ptrLayout because the root is it. A root of another type throws
      // ClassCastException at this point.
      BugfixedSwipeRefreshLayout ptrLayout = (BugfixedSwipeRefreshLayout) rootView;

      id = R.id.result_map;
      // Finding the MapView does not start it. MapView needs its lifecycle methods forwarded by
      // whoever holds this binding.
      MapView resultMap = rootView.findViewById(id);
      if (resultMap == null) {
        break missingId;
      }

      id = R.id.result_map_container;
      FrameLayout resultMapContainer = rootView.findViewById(id);
      if (resultMapContainer == null) {
        break missingId;
      }

      id = R.id.result_map_pager;
      // The lookup result is assigned to the WrapContentViewPager type, so a different view class
      // at this id fails with ClassCastException rather than the missing-view exception.
      WrapContentViewPager resultMapPager = rootView.findViewById(id);
      if (resultMapPager == null) {
        break missingId;
      }

      id = R.id.result_recycler_view;
      RecyclerView resultRecyclerView = rootView.findViewById(id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = com.taltator.addapptr.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // ptrLayout and root are the same object, so getRoot and ptrLayout can be used
      // interchangeably.
      return new FragmentVehicleParkScrollableToolbarBinding((BugfixedSwipeRefreshLayout) rootView,
          notificationTopBar, progress, ptrLayout, resultMap, resultMapContainer, resultMapPager,
          resultRecyclerView, toolbar);
    }
    // Later ids are never tried after a miss. For example, with result_map present but
    // result_map_container absent, the message names result_map_container even if the pager is
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
