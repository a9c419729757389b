/*
 * Declares the binding for the home feed's load error view. It holds final references to the
 * details and title text, the warning icon and an inline notification, plus a view model slot.
 * Instances come from the inflate and bind factories, each tied to the homefeed_load_error_view
 * layout. The concrete subclass decides what setViewModel does.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedLoadErrorViewBinding extends ViewDataBinding {
  public final TextView errorDetails;

  public final TextView errorTitle;

  public final ImageView iconWarning;

  public final InlineNotification inlineSuccess;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it as stored.
   */
  protected HomeFeedViewModel mViewModel;

  /**
   * Stores the view references in the order given, so subclasses must pass them to match this
   * parameter list.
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

  public abstract void setViewModel(HomeFeedViewModel viewModel);

  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and inflates without a parent.
   */
  public static HomefeedLoadErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomefeedLoadErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLoadErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast is valid because the layout id is fixed to the load error layout.
    return (HomefeedLoadErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_load_error_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HomefeedLoadErrorViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (HomefeedLoadErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_load_error_view, null, false, bindingComponent);
  }

  public static HomefeedLoadErrorViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLoadErrorViewBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to come from the load error layout, whose id is passed to the base bind
    // before the cast.
    return (HomefeedLoadErrorViewBinding)bind(bindingComponent, view, R.layout.homefeed_load_error_view);
  }
}
