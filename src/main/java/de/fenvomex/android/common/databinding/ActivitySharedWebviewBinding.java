/*
 * Looks up the app bar, error container, progress bar, toolbar, web view and content layout inside
 * the shared web-view activity layout and holds them as typed fields. inflate creates the layout
 * detached, optionally adds it to the parent, then hands it to bind. bind either builds the holder
 * from all six views or reports the first id it could not find. The error container is an included
 * layout, so bind wraps it in its own ContainerErrorBinding, whose bind checks that layout's
 * children in turn.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.view.DefaultWebView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySharedWebviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContainerErrorBinding errorContainer;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DefaultWebView webview;

  @NonNull
  public final ConstraintLayout webviewContent;

  private ActivitySharedWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContainerErrorBinding errorContainer,
      @NonNull ProgressBar progressContainer, @NonNull MaterialToolbar toolbar,
      @NonNull DefaultWebView webview, @NonNull ConstraintLayout webviewContent) {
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
  public static ActivitySharedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the view passed to bind equal to the
    // layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_shared_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so when a lookup fails and
    // breaks out of this block, id still names the missing view. Lookups run in field order, so if
    // several views are absent only the first one is reported.
    missingId: {
      id = R.id.app_bar;
      @Nullable
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.error_container;
      @Nullable
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // Binding the included layout fails too if any of its own required children are missing.
      // That failure reports the child's id rather than error_container.
      ContainerErrorBinding errorContainerBinding = ContainerErrorBinding.bind(errorContainer);

      id = R.id.progress_container;
      @Nullable
      ProgressBar progressContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      @Nullable
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      @Nullable
      DefaultWebView webview = (DefaultWebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_content;
      @Nullable
      ConstraintLayout webviewContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      return new ActivitySharedWebviewBinding((ConstraintLayout) rootView, appBar,
          errorContainerBinding, progressContainer, toolbar, webview, webviewContent);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
