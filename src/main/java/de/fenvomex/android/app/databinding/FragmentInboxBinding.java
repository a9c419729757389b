/*
 * Binds the inbox fragment layout, whose root is a pull-to-refresh layout holding a content
 * LinearLayout, tab strip, view pager, progress bar and two included containers, the error info
 * and the inline banner. inflate always inflates detached and then calls bind, which looks each
 * required child up by id and wraps the two included containers in their own bindings. Any missing
 * view aborts bind with a NullPointerException naming the missing id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.common.databinding.ContainerInfoBinding;
import de.fenvomex.android.common.databinding.ContainerInlineBannerBinding;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;
import de.fenvomex.android.app.ui.views.BugfixedViewPager;
import de.fenvomex.android.ui.view.SlidingTabLayout;

public final class FragmentInboxBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final BugfixedSwipeRefreshLayout rootView;

  @NonNull
  public final ContainerInfoBinding errorContainer;

  @NonNull
  public final LinearLayout inbox;

  /**
   * Holds the same object as rootView, since the root itself is the pull-to-refresh layout.
   */
  @NonNull
  public final BugfixedSwipeRefreshLayout inboxPullToRefresh;

  @NonNull
  public final SlidingTabLayout inboxTabs;

  @NonNull
  public final BugfixedViewPager inboxViewPager;

  @NonNull
  public final ContainerInlineBannerBinding inlineBannerContainer;

  @NonNull
  public final ProgressBar progressContainer;

  private FragmentInboxBinding(@NonNull BugfixedSwipeRefreshLayout rootView,
      @NonNull ContainerInfoBinding errorContainer, @NonNull LinearLayout inbox,
      @NonNull BugfixedSwipeRefreshLayout inboxPullToRefresh, @NonNull SlidingTabLayout inboxTabs,
      @NonNull BugfixedViewPager inboxViewPager,
      @NonNull ContainerInlineBannerBinding inlineBannerContainer,
      @NonNull ProgressBar progressContainer) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.inbox = inbox;
    this.inboxPullToRefresh = inboxPullToRefresh;
    this.inboxTabs = inboxTabs;
    this.inboxViewPager = inboxViewPager;
    this.inlineBannerContainer = inlineBannerContainer;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public BugfixedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the exception below; only when all lookups
    // succeed does the block return a binding.
    missingId: {
      id = R.id.error_container;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The included error container is wrapped in its own binding, which binds its children in
      // turn.
      ContainerInfoBinding binding_errorContainer = ContainerInfoBinding.bind(errorContainer);

      id = R.id.inbox;
      LinearLayout inbox = ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      // The pull-to-refresh layout is the root itself, so it needs no lookup and cannot be
      // missing.
      BugfixedSwipeRefreshLayout inboxPullToRefresh = (BugfixedSwipeRefreshLayout) rootView;

      id = R.id.inbox_tabs;
      SlidingTabLayout inboxTabs = ViewBindings.findChildViewById(rootView, id);
      if (inboxTabs == null) {
        break missingId;
      }

      id = R.id.inbox_view_pager;
      BugfixedViewPager inboxViewPager = ViewBindings.findChildViewById(rootView, id);
      if (inboxViewPager == null) {
        break missingId;
      }

      id = R.id.inline_banner_container;
      View inlineBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (inlineBannerContainer == null) {
        break missingId;
      }
      // The banner view is wrapped the same way as the error container above.
      ContainerInlineBannerBinding binding_inlineBannerContainer = ContainerInlineBannerBinding.bind(inlineBannerContainer);

      id = R.id.progress_container;
      ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      return new FragmentInboxBinding((BugfixedSwipeRefreshLayout) rootView, binding_errorContainer,
          inbox, inboxPullToRefresh, inboxTabs, inboxViewPager, binding_inlineBannerContainer,
          progressContainer);
    }
    // Example: if inbox_tabs is missing, id still holds R.id.inbox_tabs and getResourceName turns
    // it into a name of the form package:id/inbox_tabs for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
