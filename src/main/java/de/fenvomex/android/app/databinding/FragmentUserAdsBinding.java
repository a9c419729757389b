/*
 * Collects six views from a layout rooted in a LinearLayout: a content frame, a progress bar, a
 * result list, an included page with its own binding, a swipe-to-refresh layout and a toolbar.
 * inflate creates the tree unattached, adds it to the parent if asked, then calls bind. bind
 * searches the ids one after another and stops at the first one that is absent. A binding object
 * therefore exists only when every lookup succeeded.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public final class FragmentUserAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout myAdsContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView results;

  @NonNull
  public final SellEntryPageBinding sellEntryPage;

  @NonNull
  public final BugfixedSwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUserAdsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout myAdsContent, @NonNull ProgressBar progress,
      @NonNull RecyclerView results, @NonNull SellEntryPageBinding sellEntryPage,
      @NonNull BugfixedSwipeRefreshLayout swipeToRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myAdsContent = myAdsContent;
    this.progress = progress;
    this.results = results;
    this.sellEntryPage = sellEntryPage;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures the value passed to bind is the LinearLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_user_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAdsBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so the failure path can always report which one
      // was tried last.
      id = R.id.my_ads_content;
      FrameLayout myAdsContent = rootView.findViewById(id);
      if (myAdsContent == null) {
        break missingId;
      }

      // The progress and toolbar ids come from other packages' R classes. findViewById compares
      // only the integer value, so the layout's views must carry exactly these ids.
      id = com.mopub.mobileads.base.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.results;
      RecyclerView results = rootView.findViewById(id);
      if (results == null) {
        break missingId;
      }

      id = R.id.sell_entry_page;
      View sellEntryPage = rootView.findViewById(id);
      if (sellEntryPage == null) {
        break missingId;
      }
      // SellEntryPageBinding.bind runs before the remaining lookups, so whatever it does with the
      // included view happens before swipe_to_refresh_layout and toolbar are checked.
      SellEntryPageBinding binding_sellEntryPage = SellEntryPageBinding.bind(sellEntryPage);

      id = R.id.swipe_to_refresh_layout;
      BugfixedSwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = com.taltator.addapptr.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise the cast fails here, even after all six lookups
      // have succeeded.
      return new FragmentUserAdsBinding((LinearLayout) rootView, myAdsContent, progress, results,
          binding_sellEntryPage, swipeToRefreshLayout, toolbar);
    }
    // Only the first missing id in lookup order is reported. For example, if both results and
    // toolbar are absent, the message names results alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
