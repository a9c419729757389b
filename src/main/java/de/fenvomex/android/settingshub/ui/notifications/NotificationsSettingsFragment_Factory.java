/*
 * Produces NotificationsSettingsFragment objects for dependency injection. create() stores two
 * providers, for a ViewModelProvider.Factory and a NotificationsSettingsNavigator.Factory. get()
 * resolves both on every call and forwards them to newInstance, which calls the fragment
 * constructor with the same two values in the same order.
 */
package de.fenvomex.android.settingshub.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator;

import javax.inject.Provider;

public final class NotificationsSettingsFragment_Factory implements Provider<NotificationsSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider;

  /**
   * Private, so create() is the only way to obtain an instance.
   */
  private NotificationsSettingsFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationsSettingsNavigatorFactoryProvider = notificationsSettingsNavigatorFactoryProvider;
  }

  @Override
  public NotificationsSettingsFragment get() {
    // Nothing is cached, so two calls yield two fragments, each built from fresh provider results.
    return newInstance(viewModelFactoryProvider.get(), notificationsSettingsNavigatorFactoryProvider.get());
  }

  public static NotificationsSettingsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider) {
    return new NotificationsSettingsFragment_Factory(viewModelFactoryProvider, notificationsSettingsNavigatorFactoryProvider);
  }

  /**
   * Builds the fragment from already resolved dependencies and bypasses the providers.
   */
  public static NotificationsSettingsFragment newInstance(ViewModelProvider.Factory viewModelFactory,
      NotificationsSettingsNavigator.Factory notificationsSettingsNavigatorFactory) {
    return new NotificationsSettingsFragment(viewModelFactory, notificationsSettingsNavigatorFactory);
  }
}
