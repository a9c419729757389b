/*
 * Entry points for inflating or binding the banner dialog layout with data binding. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_fragment_banner_new, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.R;

/**
 * Binding for the dialog_fragment_banner_new layout. The layout is only its root, so the binding
 * has no views or variables of its own.
 */
public abstract class DialogFragmentBannerNewBinding extends ViewDataBinding {

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * DialogFragmentBannerNewBindingImpl passes 0.
   */
  public DialogFragmentBannerNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBannerNewBinding>inflateInternal(inflater, R.layout.dialog_fragment_banner_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<DialogFragmentBannerNewBinding>inflateInternal(inflater, R.layout.dialog_fragment_banner_new, null, false, component);
  }

  public static DialogFragmentBannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBannerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view.
    return (DialogFragmentBannerNewBinding)bind(component, view, R.layout.dialog_fragment_banner_new);
  }
}
