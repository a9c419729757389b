/*
 * Declares the view fields and the InAppMessageViewModel variable of the in-app message layout:
 * date, image, text and title views plus a ConstraintLayout named notificationCenter. The concrete
 * subclass implements setViewModel and decides how model values reach the views; this class only
 * stores the references and the last model. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_in_app_message, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageViewModel;

public abstract class FragmentInAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView inAppMessageDate;

  @NonNull
  public final ImageView inAppMessageImage;

  @NonNull
  public final TextView inAppMessageText;

  @NonNull
  public final TextView inAppMessageTitle;

  @NonNull
  public final ConstraintLayout notificationCenter;

  /**
   * Last model passed to setViewModel; null until one is set, and getViewModel returns it as is.
   */
  @Bindable
  protected InAppMessageViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them
   * after the base class records the root and the local field count.
   */
  public FragmentInAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inAppMessageDate, ImageView inAppMessageImage, TextView inAppMessageText,
      TextView inAppMessageTitle, ConstraintLayout notificationCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppMessageDate = inAppMessageDate;
    this.inAppMessageImage = inAppMessageImage;
    this.inAppMessageText = inAppMessageText;
    this.inAppMessageTitle = inAppMessageTitle;
    this.notificationCenter = notificationCenter;
  }

  /**
   * Declared abstract, so the subclass controls how a new model marks its bindings stale.
   */
  public abstract void setViewModel(@Nullable InAppMessageViewModel viewModel);

  @Nullable
  public InAppMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInAppMessageBinding>inflateInternal(inflater, R.layout.fragment_in_app_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the root is returned detached.
    return ViewDataBinding.<FragmentInAppMessageBinding>inflateInternal(inflater, R.layout.fragment_in_app_message, null, false, component);
  }

  public static FragmentInAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentInAppMessageBinding)bind(component, view, R.layout.fragment_in_app_message);
  }
}
