/*
 * Declares the binding base for the error layout, which holds two String variables, a title and a
 * message, plus static inflate and bind entry points for R.layout.error_layout. Those entry points
 * use DataBindingUtil's default component unless one is passed. Subclasses implement the two
 * setters; the getters only return the stored fields, which stay null until a setter writes them.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorLayoutBinding extends ViewDataBinding {
  protected String mErrorMessage;

  protected String mErrorTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; both variables here are plain Strings
   * rather than observables.
   */
  public ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    return mErrorTitle;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component; the other argument-light
    // overloads and bind follow the same pattern.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_layout, null, false, component);
  }

  public static ErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of error_layout instead of inflating one; the cast assumes the view
    // came from that layout.
    return (ErrorLayoutBinding)bind(component, view, R.layout.error_layout);
  }
}
