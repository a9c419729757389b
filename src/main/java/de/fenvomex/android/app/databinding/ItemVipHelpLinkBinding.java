/*
 * Declares three bindable variables for the item_vip_help_link layout (a link title, its URL and a
 * VipViewModel), plus static factories that inflate or bind it. A subclass supplies the setters;
 * the getters return the last value set, or null before any set.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemVipHelpLinkBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected VipViewModel mVipViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemVipHelpLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The URL is shown in no view; the subclass reads it only when the row is clicked.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ItemVipHelpLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipHelpLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemVipHelpLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_help_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipHelpLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipHelpLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ItemVipHelpLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_help_link, null, false, component);
  }

  public static ItemVipHelpLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipHelpLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_vip_help_link.
    return (ItemVipHelpLinkBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_help_link);
  }
}
