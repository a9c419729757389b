package de.fenvomex.android.notificationcenter.di;

import androidx.fragment.app.l;
import androidx.lifecycle.g0;

import de.fenvomex.android.notificationcenter.NotificationCenterDeeplinkNavigator;

import unnamed.Preconditions;
import unnamed.pp3;

/**
 * Builds the notification center fragment from a deeplink navigator and a view model factory.
 */
public final class NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory implements pp3 {
   private final pp3 notificationCenterDeeplinkNavigatorProvider;
   private final pp3 viewModelFactoryProvider;

   /**
    * The constructor takes the navigator provider before the view model factory provider; create
    * keeps the same order, so swapping arguments would pass the wrong provider without a compile
    * error, since both are pp3.
    */
   private NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory(pp3 notificationCenterDeeplinkNavigatorProvider, pp3 viewModelFactoryProvider) {
      this.notificationCenterDeeplinkNavigatorProvider = notificationCenterDeeplinkNavigatorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory create(pp3 notificationCenterDeeplinkNavigatorProvider, pp3 viewModelFactoryProvider) {
      return new NotificationCenterFeatureModule_Companion_ProvideNotificationCenterFragmentFactory(notificationCenterDeeplinkNavigatorProvider, viewModelFactoryProvider);
   }

   /**
    * The companion result goes through Preconditions.c before it is returned.
    */
   public static l provideNotificationCenterFragment(NotificationCenterDeeplinkNavigator navigator, g0.c viewModelFactory) {
      l fragment = NotificationCenterFeatureModule.Companion.provideNotificationCenterFragment(navigator, viewModelFactory);
      Preconditions.c(fragment);
      return fragment;
   }

   @Override
   public l get() {
      // Both providers are read on each get, with the navigator first; the casts fail at run time
      // if a provider yields another type.
      return provideNotificationCenterFragment((NotificationCenterDeeplinkNavigator)this.notificationCenterDeeplinkNavigatorProvider.get(), (g0.c)this.viewModelFactoryProvider.get());
   }
}
