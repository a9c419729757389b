/*
 * Declares the views of the layout_chat_load_error layout: a warning icon, a title text and a
 * details text. It also holds a SearchChatViewModel variable that a subclass binds. The factory
 * methods without a component argument forward to the deprecated overloads with DataBindingUtil's
 * default component. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class LayoutChatLoadErrorBinding extends ViewDataBinding {
  public final TextView errorDetails;

  public final TextView errorTitle;

  public final ImageView iconWarning;

  /**
   * The subclass reads this at click time, so the view model set last decides which instance a
   * click reaches; while it is null, clicks do nothing.
   */
  protected SearchChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0.
   */
  public LayoutChatLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDetails, TextView errorTitle, ImageView iconWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDetails = errorDetails;
    this.errorTitle = errorTitle;
    this.iconWarning = iconWarning;
  }

  public static LayoutChatLoadErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChatLoadErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChatLoadErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatLoadErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutChatLoadErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_load_error, null, false, component);
  }

  @Deprecated
  public static LayoutChatLoadErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutChatLoadErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_load_error, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutChatLoadErrorBinding bind(View view, Object component) {
    return (LayoutChatLoadErrorBinding) ViewDataBinding.bind(component, view, R.layout.layout_chat_load_error);
  }

  /**
   * The implementation stores the view model and requests a rebind, but redraws no view for it.
   */
  public abstract void setViewModel(SearchChatViewModel viewModel);

  public SearchChatViewModel getViewModel() {
    return mViewModel;
  }
}
