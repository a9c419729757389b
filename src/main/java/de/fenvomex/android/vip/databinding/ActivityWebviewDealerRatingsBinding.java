/*
 * Gives typed access to the views of the dealer-ratings webview layout. inflate creates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up six required
 * children by id and binds the included error container through ContainerErrorBinding. It throws
 * if any child is absent, so a returned binding never has a null view field. The fields are final,
 * which ties the binding to one inflated view tree for its lifetime.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.common.databinding.ContainerErrorBinding;
import de.fenvomex.android.ui.view.DefaultWebView;
import de.fenvomex.android.vip.R;

public final class ActivityWebviewDealerRatingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  /**
   * This holds the binding for the included error layout, not the raw view, so callers reach that
   * layout's children through it.
   */
  public final ContainerErrorBinding errorContainer;

  public final ProgressBar progressContainer;

  public final MaterialToolbar toolbar;

  public final DefaultWebView webview;

  public final ConstraintLayout webviewContent;

  private ActivityWebviewDealerRatingsBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ContainerErrorBinding errorContainer,
      ProgressBar progressContainer, MaterialToolbar toolbar,
      DefaultWebView webview, ConstraintLayout webviewContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewContent = webviewContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent layout params are applied and the root stays detached until
   * the caller adds it.
   */
  public static ActivityWebviewDealerRatingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewDealerRatingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than the parent, which
    // is what bind needs. The root is then attached by hand. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_webview_dealer_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewDealerRatingsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. Because id
    // always holds the id just tried, the message names the first missing view. For example, if
    // app_bar is found but error_container is not, id equals R.id.error_container when the block
    // is left.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.error_container;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The included container is bound by its own binding class before the remaining lookups run.
      ContainerErrorBinding binding_errorContainer = ContainerErrorBinding.bind(errorContainer);

      id = R.id.progress_container;
      ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      DefaultWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_content;
      ConstraintLayout webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this only succeeds when the layout's root element
      // is a ConstraintLayout; any other root type fails here with a ClassCastException.
      return new ActivityWebviewDealerRatingsBinding((ConstraintLayout) rootView, appBar,
          binding_errorContainer, progressContainer, toolbar, webview, webviewContent);
    }
    // getResourceName turns the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
