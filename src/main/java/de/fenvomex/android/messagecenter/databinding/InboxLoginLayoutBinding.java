/*
 * Exposes the login button of inbox_login_layout and an InboxViewModel variable, with static
 * factories that inflate the layout or bind to a view already inflated from it. The view model
 * setter is abstract. The subclass stores the view model so that the button's click handler can
 * read it at click time.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InboxLoginLayoutBinding extends ViewDataBinding {
  public final MaterialButton inboxLoginButton;
  /**
   * Null until setViewModel is called; a click while it is null is ignored by the subclass.
   */
  protected InboxViewModel mViewModel;

  public InboxLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton inboxLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxLoginButton = inboxLoginButton;
  }

  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(InboxViewModel viewModel);

  public static InboxLoginLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxLoginLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InboxLoginLayoutBinding)inflateInternal(inflater, R.layout.inbox_login_layout, root, attachToRoot, component);
  }

  public static InboxLoginLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxLoginLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return (InboxLoginLayoutBinding)inflateInternal(inflater, R.layout.inbox_login_layout, null, false, component);
  }

  public static InboxLoginLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxLoginLayoutBinding bind(View view, Object component)
  {
    return (InboxLoginLayoutBinding)bind(component, view, R.layout.inbox_login_layout);
  }
}
