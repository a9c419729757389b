/*
 * Typed handle to the message center's error layout. It carries the title and message strings the
 * layout displays. Its abstract setters are implemented by the concrete binding, which stores the
 * value, marks it dirty and schedules a rebind. Instances come from inflate or bind, which all
 * resolve to error_layout_message_center and use the default component unless one is given.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.messagecenter.R;

public abstract class ErrorLayoutMessageCenterBinding extends ViewDataBinding {
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mErrorTitle;

  public ErrorLayoutMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed as fields, so the constructor only forwards to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    // Returns the last value stored by setErrorTitle, or null if none has been set.
    return mErrorTitle;
  }

  @NonNull
  public static ErrorLayoutMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads return a detached root. The parent overloads let the inflater use
    // parent for layout parameters and attach the root when asked.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutMessageCenterBinding>inflateInternal(inflater, R.layout.error_layout_message_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ErrorLayoutMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ErrorLayoutMessageCenterBinding>inflateInternal(inflater, R.layout.error_layout_message_center, parent, attachToParent, component);
  }

  public static ErrorLayoutMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutMessageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes a view inflated from error_layout_message_center, whose layout id selects
    // this binding type in the base lookup.
    return (ErrorLayoutMessageCenterBinding)bind(component, view, R.layout.error_layout_message_center);
  }
}
