/*
 * Binds the views of the activity_autopanorama layout into typed fields. inflate creates the view
 * tree and hands it to bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or reports the first id it could not find. The error container is a nested
 * layout, so it is wrapped in its own ContainerErrorBinding rather than kept as a raw View.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;
import de.fenvomex.android.common.databinding.ContainerErrorBinding;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityAutopanoramaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Refers to the same object as the root, not to a separate child view; see bind.
   */
  public final ConstraintLayout autoPanoramaContent;

  public final ImageView closeButton;

  public final ContainerErrorBinding errorContainer;

  public final ProgressBar progressContainer;

  public final MaterialToolbar toolbar;

  public final WebView webview;

  public final ConstraintLayout webviewContent;

  private ActivityAutopanoramaBinding(ConstraintLayout rootView,
      AppBarLayout appBar, ConstraintLayout autoPanoramaContent,
      ImageView closeButton, ContainerErrorBinding errorContainer,
      ProgressBar progressContainer, MaterialToolbar toolbar,
      WebView webview, ConstraintLayout webviewContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoPanoramaContent = autoPanoramaContent;
    this.closeButton = closeButton;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityAutopanoramaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAutopanoramaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_autopanorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAutopanoramaBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, so the code after the block names exactly that view. Lookups stop at the first
    // miss.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast and stored. The layout's root must
      // therefore be a ConstraintLayout, and any other root type fails with ClassCastException.
      ConstraintLayout autoPanoramaContent = (ConstraintLayout) rootView;

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.error_container;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // Binds the children of the nested error layout, and that call makes its own required-view
      // checks.
      ContainerErrorBinding binding_errorContainer = ContainerErrorBinding.bind(errorContainer);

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
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_content;
      ConstraintLayout webviewContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      return new ActivityAutopanoramaBinding((ConstraintLayout) rootView, appBar,
          autoPanoramaContent, closeButton, binding_errorContainer, progressContainer, toolbar,
          webview, webviewContent);
    }
    // getResourceName gives the full package:type/entry name. For example, if app_bar is found but
    // close_button is absent, id still holds close_button and the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
