/*
 * Declares the views of the layout_max_length_reached layout: three text views and a new-chat
 * button, plus a SearchChatViewModel variable. The factory methods without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding, which builds the concrete binding.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMaxLengthReachedBinding extends ViewDataBinding {
  public final MaterialButton buttonNewChat;

  public final TextView tvMaxLengthReached;

  public final TextView tvMaxLengthReachedNextStep;

  public final TextView tvMaxLengthReachedPrevChat;

  /**
   * The button handler reads this at click time and calls resetChat on it; while it is null, the
   * button does nothing.
   */
  protected SearchChatViewModel mViewModel;

  public LayoutMaxLengthReachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNewChat, TextView tvMaxLengthReached,
      TextView tvMaxLengthReachedNextStep, TextView tvMaxLengthReachedPrevChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNewChat = buttonNewChat;
    this.tvMaxLengthReached = tvMaxLengthReached;
    this.tvMaxLengthReachedNextStep = tvMaxLengthReachedNextStep;
    this.tvMaxLengthReachedPrevChat = tvMaxLengthReachedPrevChat;
  }

  public static LayoutMaxLengthReachedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static LayoutMaxLengthReachedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutMaxLengthReachedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaxLengthReachedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMaxLengthReachedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_max_length_reached, null, false, component);
  }

  @Deprecated
  public static LayoutMaxLengthReachedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMaxLengthReachedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_max_length_reached, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMaxLengthReachedBinding bind(View view, Object component) {
    return (LayoutMaxLengthReachedBinding) ViewDataBinding.bind(component, view, R.layout.layout_max_length_reached);
  }

  /**
   * The implementation stores the value and requests a rebind, but no text in this layout depends
   * on it.
   */
  public abstract void setViewModel(SearchChatViewModel viewModel);

  public SearchChatViewModel getViewModel() {
    return mViewModel;
  }
}
