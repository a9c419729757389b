/*
 * Declares the typed fields and entry points for the fragment_message_center_inbox data-binding
 * layout, whose views are the conversation list, an error text and an empty-state frame. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, filling in
 * DataBindingUtil's default component where none is passed, and the bind overloads cast the
 * binding that ViewDataBinding.bind returns for an existing view. setViewModel is left abstract so
 * the concrete binding can mark its state dirty and schedule a rebind when the view model changes.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.listing.InboxViewModel;

public abstract class FragmentMessageCenterInboxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversationsList;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final FrameLayout viewEmpty;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  public InboxViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the binding can track; the three views arrive
   * already located by the subclass.
   */
  public FragmentMessageCenterInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConversationsList, MaterialTextView tvError,
      FrameLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversationsList = rvConversationsList;
    this.tvError = tvError;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageCenterInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageCenterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterInboxBinding>inflateInternal(inflater, R.layout.fragment_message_center_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterInboxBinding>inflateInternal(inflater, R.layout.fragment_message_center_inbox, null, false, component);
  }

  public static FragmentMessageCenterInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterInboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds for the view, and the
    // cast relies on it being this class.
    return (FragmentMessageCenterInboxBinding)bind(component, view, R.layout.fragment_message_center_inbox);
  }
}
