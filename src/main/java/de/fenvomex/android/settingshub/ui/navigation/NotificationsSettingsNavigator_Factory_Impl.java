/*
 * Adapts NotificationsSettingsNavigator_Factory to the NotificationsSettingsNavigator.Factory
 * interface, so callers can build a navigator from just an Activity. Both static methods wrap a
 * new adapter in Dagger's InstanceFactory, whose get returns that adapter every time.
 */
package de.fenvomex.android.settingshub.ui.navigation;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NotificationsSettingsNavigator_Factory_Impl implements NotificationsSettingsNavigator.Factory {
  private final NotificationsSettingsNavigator_Factory delegateFactory;

  /**
   * The delegate is usually the shared instance from
   * NotificationsSettingsNavigator_Factory.create, but any instance works because the delegate
   * holds no state.
   */
  public NotificationsSettingsNavigator_Factory_Impl(
      NotificationsSettingsNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsSettingsNavigator create(Activity activity) {
    return delegateFactory.get(activity);
  }

  public static Provider<NotificationsSettingsNavigator.Factory> create(
      NotificationsSettingsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsSettingsNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Builds exactly what create builds: two names for one construction.
   */
  public static Provider<NotificationsSettingsNavigator.Factory> createFactoryProvider(
      NotificationsSettingsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsSettingsNavigator_Factory_Impl(delegateFactory));
  }
}
