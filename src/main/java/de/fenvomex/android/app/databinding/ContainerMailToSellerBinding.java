/*
 * Abstract binding for the container_mail_to_seller layout. It holds the MailToSellerViewModel
 * that a concrete subclass reads, and offers static inflate and bind entry points that all resolve
 * through ViewDataBinding with R.layout.container_mail_to_seller. Callers inflate or bind first,
 * then call setViewModel so the subclass can schedule a rebind.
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
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public abstract class ContainerMailToSellerBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and read on every rebind and user callback; while
   * it is null, those paths skip their view model calls.
   */
  @Nullable
  @Bindable
  protected MailToSellerViewModel mViewModel;

  public ContainerMailToSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MailToSellerViewModel viewModel);

  @Nullable
  public MailToSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the three-argument overload ends in the same inflateInternal
    // call as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerMailToSellerBinding>inflateInternal(inflater, R.layout.container_mail_to_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerMailToSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ContainerMailToSellerBinding>inflateInternal(inflater, R.layout.container_mail_to_seller, null, false, component);
  }

  public static ContainerMailToSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerMailToSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a container_mail_to_seller layout.
    return (ContainerMailToSellerBinding)bind(component, view, R.layout.container_mail_to_seller);
  }
}
