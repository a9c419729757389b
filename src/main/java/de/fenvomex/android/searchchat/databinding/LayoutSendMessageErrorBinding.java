/*
 * Declares the views of the layout_send_message_error layout: an error icon, a title text and a
 * details text, plus a SearchChatViewModel variable for a subclass to bind. The overloads without
 * a component argument supply DataBindingUtil's default component. The deprecated overloads hand
 * the layout id to ViewDataBinding, which returns the concrete binding.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSendMessageErrorBinding extends ViewDataBinding {
  public final TextView errorDetails;

  public final TextView errorTitle;

  public final ImageView iconError;

  /**
   * Stored through setViewModel; getViewModel returns null until a view model is stored.
   */
  protected SearchChatViewModel mViewModel;

  public LayoutSendMessageErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorDetails, TextView errorTitle, ImageView iconError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDetails = errorDetails;
    this.errorTitle = errorTitle;
    this.iconError = iconError;
  }

  public static LayoutSendMessageErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated view its layout parameters, and attachToRoot decides whether the view
   * is also added to root.
   */
  public static LayoutSendMessageErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSendMessageErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendMessageErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutSendMessageErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_send_message_error, null, false, component);
  }

  @Deprecated
  public static LayoutSendMessageErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSendMessageErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_send_message_error, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSendMessageErrorBinding bind(View view, Object component) {
    // The view must belong to layout_send_message_error, which is passed as the expected layout
    // id.
    return (LayoutSendMessageErrorBinding) ViewDataBinding.bind(component, view, R.layout.layout_send_message_error);
  }

  public abstract void setViewModel(SearchChatViewModel viewModel);

  public SearchChatViewModel getViewModel() {
    return mViewModel;
  }
}
