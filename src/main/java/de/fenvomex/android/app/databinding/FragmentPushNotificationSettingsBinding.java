/*
 * Declares the typed binding for the push notification settings layout. It exposes eleven views
 * and a bindable PushSettingsViewModel. The views form two matching groups, each a constraint
 * layout with an icon, a title and a subtitle, alongside two buttons and an outer container.
 * Instances come from ViewDataBinding.inflateInternal or the inherited static bind for this layout
 * id and are returned as this type. Subclasses implement setViewModel to fill mViewModel.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.settings.push.PushSettingsViewModel;

public abstract class FragmentPushNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeHintIcon;

  @NonNull
  public final TextView activeHintSubtitle;

  @NonNull
  public final TextView activeHintTitle;

  @NonNull
  public final MaterialButton buttonSettingsActivate;

  @NonNull
  public final MaterialButton buttonSettingsDeactivate;

  @NonNull
  public final ImageView inactiveHintIcon;

  @NonNull
  public final TextView inactiveHintSubtitle;

  @NonNull
  public final TextView inactiveHintTitle;

  @NonNull
  public final ConstraintLayout settingsContainer;

  @NonNull
  public final ConstraintLayout settingsContainerNotificationsActive;

  @NonNull
  public final ConstraintLayout settingsContainerNotificationsInactive;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected PushSettingsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observables it will track.
   */
  public FragmentPushNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activeHintIcon, TextView activeHintSubtitle,
      TextView activeHintTitle, MaterialButton buttonSettingsActivate,
      MaterialButton buttonSettingsDeactivate, ImageView inactiveHintIcon,
      TextView inactiveHintSubtitle, TextView inactiveHintTitle, ConstraintLayout settingsContainer,
      ConstraintLayout settingsContainerNotificationsActive,
      ConstraintLayout settingsContainerNotificationsInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeHintIcon = activeHintIcon;
    this.activeHintSubtitle = activeHintSubtitle;
    this.activeHintTitle = activeHintTitle;
    this.buttonSettingsActivate = buttonSettingsActivate;
    this.buttonSettingsDeactivate = buttonSettingsDeactivate;
    this.inactiveHintIcon = inactiveHintIcon;
    this.inactiveHintSubtitle = inactiveHintSubtitle;
    this.inactiveHintTitle = inactiveHintTitle;
    this.settingsContainer = settingsContainer;
    this.settingsContainerNotificationsActive = settingsContainerNotificationsActive;
    this.settingsContainerNotificationsInactive = settingsContainerNotificationsInactive;
  }

  /**
   * Abstract, so a model can only be set through a concrete subclass; getViewModel returns
   * whatever that stored.
   */
  public abstract void setViewModel(@Nullable PushSettingsViewModel viewModel);

  @Nullable
  public PushSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params; the type argument is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_notification_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPushNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag go straight to the inflater, which attaches the inflated view itself
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_notification_settings, root, attachToRoot, component);
  }

  public static FragmentPushNotificationSettingsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component first; the cast holds
    // only if this layout id maps to this binding type.
    return (FragmentPushNotificationSettingsBinding)bind(component, view, R.layout.fragment_push_notification_settings);
  }
}
