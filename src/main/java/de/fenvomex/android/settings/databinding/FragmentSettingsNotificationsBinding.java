/*
 * Holds the views of the notifications settings layout as final fields and keeps the bound
 * NotificationsSettingsViewModel in mViewModel. The setter is abstract, so a subclass decides
 * which views refresh when the model changes. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_settings_notifications. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The library picks the concrete subclass that belongs to
 * the layout, so each result is cast back to this type.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
  public final ImageView activeHintIcon;

  public final TextView activeHintSubtitle;

  public final TextView activeHintTitle;

  public final MaterialButton buttonSettingsActivate;

  public final MaterialButton buttonSettingsDeactivate;

  public final ConstraintLayout containerNotificationsActive;

  public final ConstraintLayout containerNotificationsInactive;

  public final LinearLayout containerSettings;

  public final ImageView inactiveHintIcon;

  public final TextView inactiveHintSubtitle;

  public final TextView inactiveHintTitle;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel returns null until a
   * model has been set.
   */
  protected NotificationsSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding tracks. Each view
   * argument is stored as given, so it must already be the view the layout declares for that
   * field.
   */
  public FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activeHintIcon,
      TextView activeHintSubtitle, TextView activeHintTitle,
      MaterialButton buttonSettingsActivate,
      MaterialButton buttonSettingsDeactivate,
      ConstraintLayout containerNotificationsActive,
      ConstraintLayout containerNotificationsInactive,
      LinearLayout containerSettings, ImageView inactiveHintIcon,
      TextView inactiveHintSubtitle, TextView inactiveHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeHintIcon = activeHintIcon;
    this.activeHintSubtitle = activeHintSubtitle;
    this.activeHintTitle = activeHintTitle;
    this.buttonSettingsActivate = buttonSettingsActivate;
    this.buttonSettingsDeactivate = buttonSettingsDeactivate;
    this.containerNotificationsActive = containerNotificationsActive;
    this.containerNotificationsInactive = containerNotificationsInactive;
    this.containerSettings = containerSettings;
    this.inactiveHintIcon = inactiveHintIcon;
    this.inactiveHintSubtitle = inactiveHintSubtitle;
    this.inactiveHintTitle = inactiveHintTitle;
  }

  /**
   * Left abstract: the implementation stores the model and decides what it marks for rebinding.
   */
  public abstract void setViewModel(NotificationsSettingsViewModel viewModel);

  public NotificationsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return (FragmentSettingsNotificationsBinding)ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, null, false, component);
  }

  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent, root supplies the layout params and attachToRoot decides whether the inflated
    // view is added to it.
    return (FragmentSettingsNotificationsBinding)ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, root, attachToRoot, component);
  }

  public static FragmentSettingsNotificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding bind(View view,
      Object component) {
    // Binds an already inflated view instead of inflating one. The view must come from
    // fragment_settings_notifications, because the library uses that layout id to choose the
    // binding class.
    return (FragmentSettingsNotificationsBinding)ViewDataBinding.<FragmentSettingsNotificationsBinding>bind(component, view, R.layout.fragment_settings_notifications);
  }
}
