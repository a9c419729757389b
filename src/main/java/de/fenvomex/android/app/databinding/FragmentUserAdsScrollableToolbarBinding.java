/*
 * Binds the same view set as the LinearLayout variant, but here the layout's root is the
 * swipe-to-refresh layout. As a result, swipeToRefreshLayout and getRoot return one object, and no
 * lookup is made for it. bind checks the content frame, progress bar, result list, included page
 * and toolbar in that order, and throws naming the first id it cannot find. inflate builds the
 * tree unattached, adds it to the parent on request, and binds it.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public final class FragmentUserAdsScrollableToolbarBinding implements ViewBinding {
  @NonNull
  private final BugfixedSwipeRefreshLayout rootView;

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

  private FragmentUserAdsScrollableToolbarBinding(
      @NonNull BugfixedSwipeRefreshLayout rootView, @NonNull FrameLayout myAdsContent,
      @NonNull ProgressBar progress, @NonNull RecyclerView results,
      @NonNull SellEntryPageBinding sellEntryPage,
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
  public BugfixedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAdsScrollableToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAdsScrollableToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind receives the swipe-to-refresh root, which it
    // casts twice.
    View root = inflater.inflate(R.layout.fragment_user_ads_scrollable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAdsScrollableToolbarBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.my_ads_content;
      FrameLayout myAdsContent = rootView.findViewById(id);
      if (myAdsContent == null) {
        break missingId;
      }

      // findViewById matches only the integer id, so the progress bar in this layout must use this
      // exact id.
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
      // The included page is bound before the toolbar lookup, so its binding is created even when
      // the toolbar turns out to be missing.
      SellEntryPageBinding binding_sellEntryPage = SellEntryPageBinding.bind(sellEntryPage);

      // The root is cast rather than looked up because it fills this role. A root of another type
      // throws ClassCastException here, before the toolbar is checked.
      BugfixedSwipeRefreshLayout swipeToRefreshLayout = (BugfixedSwipeRefreshLayout) rootView;

      id = com.taltator.addapptr.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as root and as swipeToRefreshLayout, so setting refresh state on
      // either field acts on the same view.
      return new FragmentUserAdsScrollableToolbarBinding((BugfixedSwipeRefreshLayout) rootView,
          myAdsContent, progress, results, binding_sellEntryPage, swipeToRefreshLayout, toolbar);
    }
    // The message names the last id assigned. For example, a missing toolbar with everything else
    // present reports the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
