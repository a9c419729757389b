/*
 * Base binding type for the load-error layout. It exposes the error title, details, warning icon
 * and inline notification views, along with the bound view model. The static inflate overloads
 * inflate the layout resource and return its binding, while bind wraps a view that has already
 * been inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil to the deprecated overloads that take one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.view.InlineNotification;

public abstract class HomefeedLoadErrorViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView errorDetails;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final InlineNotification inlineSuccess;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * The local field count comes from the subclass and is passed unchanged to ViewDataBinding.
   */
  public HomefeedLoadErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDetails, TextView errorTitle, ImageView iconWarning,
      InlineNotification inlineSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDetails = errorDetails;
    this.errorTitle = errorTitle;
    this.iconWarning = iconWarning;
    this.inlineSuccess = inlineSuccess;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the load-error layout resource, so the binding returned always belongs to that
    // layout.
    return ViewDataBinding.<HomefeedLoadErrorViewBinding>inflateInternal(inflater, R.layout.homefeed_load_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomefeedLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomefeedLoadErrorViewBinding>inflateInternal(inflater, R.layout.homefeed_load_error_view, null, false, component);
  }

  public static HomefeedLoadErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLoadErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout's resource id and casts the result to
    // this type.
    return (HomefeedLoadErrorViewBinding)bind(component, view, R.layout.homefeed_load_error_view);
  }
}
