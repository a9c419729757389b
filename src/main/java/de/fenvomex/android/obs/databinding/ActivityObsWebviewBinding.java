/*
 * Binds the activity layout's root ConstraintLayout and its app bar, toolbar, content area,
 * progress bar, web view and nested error container into one object of typed references. The
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id, wraps
 * the error container in its own binding, and fails fast with a NullPointerException naming the
 * first missing id. Callers use getRoot as the activity's content view and the public fields to
 * reach children without further lookups.
 */
package de.fenvomex.android.obs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.obs.R;
import de.fenvomex.android.ui.view.DefaultWebView;

public final class ActivityObsWebviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  /**
   * This is a nested binding rather than a raw view, so the container's children are reached as
   * errorContainer.retryButton and the like.
   */
  public final ContainerObsErrorBinding errorContainer;

  public final ConstraintLayout obsContent;

  public final ProgressBar progressContainer;

  public final MaterialToolbar toolbar;

  public final DefaultWebView webview;

  private ActivityObsWebviewBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ContainerObsErrorBinding errorContainer, ConstraintLayout obsContent,
      ProgressBar progressContainer, MaterialToolbar toolbar,
      DefaultWebView webview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.obsContent = obsContent;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller attaches it, for example through setContentView.
   */
  public static ActivityObsWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityObsWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned View is the layout root itself, not the
    // parent; attaching is done by hand below. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_obs_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; it is cast to ConstraintLayout on success, so any other
   * root type raises ClassCastException.
   */
  public static ActivityObsWebviewBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that was
    // not found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.error_container;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The nested bind runs here and can itself throw for a missing child of the error container
      // before the remaining lookups run.
      ContainerObsErrorBinding binding_errorContainer = ContainerObsErrorBinding.bind(errorContainer);

      id = R.id.obs_content;
      ConstraintLayout obsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (obsContent == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ProgressBar progressContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      DefaultWebView webview = (DefaultWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityObsWebviewBinding((ConstraintLayout) rootView, appBar,
          binding_errorContainer, obsContent, progressContainer, toolbar, webview);
    }
    // This is reached only through a break; the resource name turns the int id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
