/*
 * Supplies the notification-center Fragment from a deeplink navigator and a
 * ViewModelProvider.Factory. create stores two raw Providers; get reads both, casts them and
 * passes them to NotificationCenterFeatureModule.Companion.provideNotificationCenterFragment,
 * whose result is returned without caching.
 */
package de.fenvomex.android.notificationcenter.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.notificationcenter.NotificationCenterDeeplinkNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory implements Provider {
   private final Provider notificationCenterDeeplinkNavigatorProvider;
   private final Provider viewModelFactoryProvider;

   private NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory(Provider notificationCenterDeeplinkNavigatorProvider, Provider viewModelFactoryProvider) {
      this.notificationCenterDeeplinkNavigatorProvider = notificationCenterDeeplinkNavigatorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Argument order must match the constructor: navigator provider first, view-model factory
    * provider second. Both are raw Providers, so a swap still compiles and fails only at the casts
    * in get.
    */
   public static NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory create(Provider notificationCenterDeeplinkNavigatorProvider, Provider viewModelFactoryProvider) {
      return new NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory(notificationCenterDeeplinkNavigatorProvider, viewModelFactoryProvider);
   }

   /**
    * The companion result goes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static Fragment provideNotificationCenterFragment(NotificationCenterDeeplinkNavigator navigator, ViewModelProvider.Factory viewModelFactory) {
      Fragment fragment = NotificationCenterFeatureModule.Companion.provideNotificationCenterFragment(navigator, viewModelFactory);
      Preconditions.checkNotNullFromProvides(fragment);
      return fragment;
   }

   @Override
   public Fragment get() {
      // Both providers are read on every call, navigator first, so each call gets the companion's
      // result for freshly fetched dependencies.
      return provideNotificationCenterFragment((NotificationCenterDeeplinkNavigator)this.notificationCenterDeeplinkNavigatorProvider.get(), (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
   }
}
