/*
 * Gives typed access to the views of the activity_srp_deeplink_error layout, rooted in a
 * FrameLayout. Besides plain views it holds a nested ContainerInfoBinding, so the included info
 * layout is bound in the same pass. inflate creates the tree and delegates to bind, which checks
 * the required IDs in a fixed order and reports the first absent one through BindingErrors.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.databinding.ContainerInfoBinding;
import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySrpDeeplinkErrorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton actionButton;

  public final AppBarLayout appBar;

  public final LinearLayout errorDisplayContainer;

  /**
   * Refers to the root FrameLayout itself, not a child, so it is always the same object as
   * getRoot().
   */
  public final FrameLayout seoSearchDispatcher;

  /**
   * Binding for the included info container, built by ContainerInfoBinding.bind on the view found
   * under srp_deeplink_error_container_info.
   */
  public final ContainerInfoBinding srpDeeplinkErrorContainerInfo;

  public final MaterialToolbar toolbar;

  private ActivitySrpDeeplinkErrorBinding(FrameLayout rootView,
      MaterialButton actionButton, AppBarLayout appBar,
      LinearLayout errorDisplayContainer, FrameLayout seoSearchDispatcher,
      ContainerInfoBinding srpDeeplinkErrorContainerInfo,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.errorDisplayContainer = errorDisplayContainer;
    this.seoSearchDispatcher = seoSearchDispatcher;
    this.srpDeeplinkErrorContainerInfo = srpDeeplinkErrorContainerInfo;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySrpDeeplinkErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySrpDeeplinkErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added manually afterwards; parent may be null only when
    // attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_srp_deeplink_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySrpDeeplinkErrorBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so when a lookup fails and the block is exited, id names the
    // missing view; the order here decides which ID is reported when several are absent.
    missingId:
    {
      id = R.id.action_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.error_display_container;
      LinearLayout errorDisplayContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorDisplayContainer == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, so no null check is needed; a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout seoSearchDispatcher = (FrameLayout) rootView;

      id = R.id.srp_deeplink_error_container_info;
      View srpDeeplinkErrorContainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (srpDeeplinkErrorContainerInfo == null) {
        break missingId;
      }
      // Only reached when the included root exists; the child views inside it are bound by
      // ContainerInfoBinding, not by this method.
      ContainerInfoBinding binding_srpDeeplinkErrorContainerInfo = ContainerInfoBinding.bind(srpDeeplinkErrorContainerInfo);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySrpDeeplinkErrorBinding((FrameLayout) rootView, actionButton, appBar,
          errorDisplayContainer, seoSearchDispatcher, binding_srpDeeplinkErrorContainerInfo,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
