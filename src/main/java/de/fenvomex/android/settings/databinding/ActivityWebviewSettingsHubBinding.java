/*
 * Declares the typed data-binding surface for the webview settings-hub activity: an app bar, a
 * toolbar, a content area with a progress bar and web view, and an error panel with text and a
 * retry button. It is abstract, and the static factories obtain a concrete instance through
 * ViewDataBinding's inflateInternal and bind for layout activity_webview_settings_hub. Each
 * factory without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), so both families end in the same library call.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.ui.view.DefaultWebView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebviewSettingsHubBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final MaterialButton errorRetryButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout hubWebviewContent;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final DefaultWebView webview;

  /**
   * The first three arguments pass straight to ViewDataBinding, where _localFieldCount is how many
   * observable fields the concrete binding tracks; the views are stored as given, in the fixed
   * order subclasses must supply.
   */
  public ActivityWebviewSettingsHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout errorContainer, MaterialButton errorRetryButton,
      TextView errorText, ConstraintLayout hubWebviewContent, ProgressBar progressContainer,
      MaterialToolbar toolbar, DefaultWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorContainer = errorContainer;
    this.errorRetryButton = errorRetryButton;
    this.errorText = errorText;
    this.hubWebviewContent = hubWebviewContent;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewSettingsHubBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes the shared default component DataBindingUtil.getDefaultComponent(), so callers can leave the component
    // out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewSettingsHubBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and unattached, then returns the binding the library created for
    // this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview_settings_hub, null, false, component);
  }

  @NonNull
  public static ActivityWebviewSettingsHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewSettingsHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // With a parent, the library inflates into it and attaches only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview_settings_hub, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWebviewSettingsHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewSettingsHubBinding bind(@NonNull View view, Object component) {
    // The library returns a generic binding for the layout id; the cast relies on that layout
    // mapping to a subclass of this class.
    return (ActivityWebviewSettingsHubBinding)ViewDataBinding.bind(component, view, R.layout.activity_webview_settings_hub);
  }
}
