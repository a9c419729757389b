/*
 * Declares the data-binding contract for the fragment_in_app_message layout: typed references to
 * the message container, date, image, text and title views, plus a slot for an
 * InAppMessageViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and uses the
 * default binding component when none is given. The library picks the concrete subclass for the
 * layout, and each overload casts the result to this type. That subclass stores the view model and
 * turns it into view updates.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.notificationcenter.R;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inAppMessage;

  @NonNull
  public final TextView inAppMessageDate;

  @NonNull
  public final ImageView inAppMessageImage;

  @NonNull
  public final TextView inAppMessageText;

  @NonNull
  public final TextView inAppMessageTitle;

  /**
   * Holds the last model passed to setViewModel; it is protected so the subclass can write it,
   * while getViewModel only reads it. It is null until a model is set.
   */
  protected InAppMessageViewModel mViewModel;

  public FragmentInAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inAppMessage, TextView inAppMessageDate, ImageView inAppMessageImage,
      TextView inAppMessageText, TextView inAppMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppMessage = inAppMessage;
    this.inAppMessageDate = inAppMessageDate;
    this.inAppMessageImage = inAppMessageImage;
    this.inAppMessageText = inAppMessageText;
    this.inAppMessageTitle = inAppMessageTitle;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InAppMessageViewModel viewModel);

  @Nullable
  public InAppMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The concrete binding requires a component that
    // supplies ImageLoadingBindingAdapters, so a suitable default must be registered before
    // inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingDefaults or static inflate/bind methods without
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to the in-app message binding class.
    return (FragmentInAppMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_message, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingDefaults or static inflate/bind methods without
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentInAppMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_message, null, false, component);
  }

  @NonNull
  public static FragmentInAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingDefaults or static inflate/bind methods without
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentInAppMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must be the root of a
    // fragment_in_app_message layout.
    return (FragmentInAppMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_in_app_message);
  }
}
