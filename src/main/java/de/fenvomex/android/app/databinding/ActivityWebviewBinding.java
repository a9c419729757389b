/*
 * Binds a web content screen: an app bar and toolbar, a WebView, a progress bar, a content layout,
 * and an included error section with its own binding. inflate loads the layout and passes it to
 * bind. bind looks up each view by ID and stops at the first one missing. It wraps the error
 * section in a ContainerErrorBinding, so this binding nests another.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.app.R;
import de.fenvomex.android.common.databinding.ContainerErrorBinding;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is a nested binding, not a View; the included error section's own views are reached
   * through this field.
   */
  @NonNull
  public final ContainerErrorBinding errorContainer;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ConstraintLayout webviewContent;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ContainerErrorBinding errorContainer, @NonNull ProgressBar progressContainer,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webview,
      @NonNull ConstraintLayout webviewContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.webview = webview;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.error_container;
      // This lookup is kept as an untyped View because it is handed to another binding instead of
      // being cast.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Only the presence of the error_container ID is checked here; views inside the included
      // section are checked by ContainerErrorBinding.bind, not by this labelled block.
      ContainerErrorBinding errorContainer = ContainerErrorBinding.bind(errorView);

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
      // A view under the webview ID that is not a WebView throws ClassCastException here.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_content;
      ConstraintLayout webviewContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even though webviewContent
      // is a ConstraintLayout too.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, appBar, errorContainer,
          progressContainer, toolbar, webview, webviewContent);
    }
    // Only a missing ID from this class's own lookups reaches this point; it is converted to a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
