/*
 * Gives typed access to the inbox_list_empty_layout layout. The inflate overloads build a new view
 * tree, and the bind overloads wrap a view that was already inflated from that layout. Each
 * returns this abstract type, cast from the ViewDataBinding helpers. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InboxListEmptyLayoutBinding extends ViewDataBinding {
  public InboxListEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static InboxListEmptyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxListEmptyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InboxListEmptyLayoutBinding)inflateInternal(inflater, R.layout.inbox_list_empty_layout, root, attachToRoot, component);
  }

  public static InboxListEmptyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxListEmptyLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the inflated root gets no parent and is not attached;
    // the caller places it.
    return (InboxListEmptyLayoutBinding)inflateInternal(inflater, R.layout.inbox_list_empty_layout, null, false, component);
  }

  public static InboxListEmptyLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxListEmptyLayoutBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating; the layout id tells the helper which layout the
    // view must come from.
    return (InboxListEmptyLayoutBinding)bind(component, view, R.layout.inbox_list_empty_layout);
  }
}
