/*
 * Holds typed references to the views of the activity_brand_portal layout and offers static ways
 * to inflate that layout or to bind a view that is already inflated. The inflate overloads without
 * a component fetch the default binding component from DataBindingUtil and pass it to the
 * overloads that take one, which call ViewDataBinding.inflateInternal with the layout id; bind
 * follows the same path through ViewDataBinding.bind. The constructor only stores the views it is
 * given, so a concrete subclass must look them up and pass them in.
 */
package de.fenvomex.android.brandportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.brandportal.R;
import de.fenvomex.android.ui.view.DefaultWebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrandPortalBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout brandPortalContent;

  public final LinearLayout errorContainer;

  public final MaterialButton errorRetryButton;

  public final TextView errorText;

  public final CircularProgressIndicator progressContainer;

  public final MaterialToolbar toolbar;

  public final DefaultWebView webview;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as it
   * comes with no null check, so a view the layout lacks leaves its field null.
   */
  public ActivityBrandPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout brandPortalContent, LinearLayout errorContainer,
      MaterialButton errorRetryButton, TextView errorText,
      CircularProgressIndicator progressContainer, MaterialToolbar toolbar,
      DefaultWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.brandPortalContent = brandPortalContent;
    this.errorContainer = errorContainer;
    this.errorRetryButton = errorRetryButton;
    this.errorText = errorText;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public static ActivityBrandPortalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload, so this path ends in
    // the same inflateInternal call with R.layout.activity_brand_portal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandPortalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBrandPortalBinding>inflateInternal(inflater, R.layout.activity_brand_portal, root, attachToRoot, component);
  }

  public static ActivityBrandPortalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandPortalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached from
    // any view hierarchy.
    return ViewDataBinding.<ActivityBrandPortalBinding>inflateInternal(inflater, R.layout.activity_brand_portal, null, false, component);
  }

  public static ActivityBrandPortalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandPortalBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view is expected to come from, and
    // its result is cast to this type.
    return (ActivityBrandPortalBinding)bind(component, view, R.layout.activity_brand_portal);
  }
}
