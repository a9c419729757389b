/*
 * Creates the notification center Fragment from a deeplink navigator and a
 * ViewModelProvider.Factory through the module singleton. get resolves the navigator Provider
 * first and the view model factory second, matching the parameter order, then calls the static
 * provide method. That method can also be used directly and throws if the module returns null.
 */
package de.fenvomex.android.notificationcenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import de.fenvomex.android.app.screens.notificationcenter.DefaultNotificationCenterDeeplinkNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideNotificationCenterFragmentFactory implements Provider {
  private final Provider notificationCenterDeeplinkNavigatorProvider;

  private final Provider viewModelFactoryProvider;

  private NotificationCenterFeatureModule_ProvideNotificationCenterFragmentFactory(
      Provider notificationCenterDeeplinkNavigatorProvider,
      Provider viewModelFactoryProvider) {
    this.notificationCenterDeeplinkNavigatorProvider = notificationCenterDeeplinkNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static NotificationCenterFeatureModule_ProvideNotificationCenterFragmentFactory create(
      Provider notificationCenterDeeplinkNavigatorProvider,
      Provider viewModelFactoryProvider) {
    return new NotificationCenterFeatureModule_ProvideNotificationCenterFragmentFactory(notificationCenterDeeplinkNavigatorProvider, viewModelFactoryProvider);
  }

  public static Fragment provideNotificationCenterFragment(
      DefaultNotificationCenterDeeplinkNavigator notificationCenterDeeplinkNavigator,
      ViewModelProvider.Factory viewModelFactory) {
    Fragment instance = NotificationCenterFeatureModule.INSTANCE.provideNotificationCenterFragment(notificationCenterDeeplinkNavigator, viewModelFactory);
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public Fragment get() {
    // Both Provider values are cast unchecked, so a binding of another type fails here with a
    // ClassCastException. Because they are resolved on every call, each Fragment receives whatever
    // navigator and factory the Providers return at that moment.
    return provideNotificationCenterFragment((DefaultNotificationCenterDeeplinkNavigator) notificationCenterDeeplinkNavigatorProvider.get(), (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
