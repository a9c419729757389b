package de.fenvomex.android.notificationcenter.di;

import androidx.fragment.app.l;

import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;

import unnamed.Preconditions;
import unnamed.pp3;

/**
 * Supplies the in-app message fragment from the companion module's provider method.
 */
public final class NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory implements pp3 {
   private final pp3 viewModelFactoryProvider;

   private NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory(pp3 viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory create(pp3 viewModelFactoryProvider) {
      return new NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory(viewModelFactoryProvider);
   }

   /**
    * The result is passed to Preconditions.c before it is returned, so the companion method's
    * fragment is checked on every path.
    */
   public static l provideInAppMessageFragment(InAppMessageViewModel.Factory viewModelFactory) {
      l fragment = NotificationCenterFeatureModule.Companion.provideInAppMessageFragment(viewModelFactory);
      Preconditions.c(fragment);
      return fragment;
   }

   @Override
   public l get() {
      // Reads the view model factory provider again on every get, so the fragment is built fresh
      // each call.
      return provideInAppMessageFragment((InAppMessageViewModel.Factory)this.viewModelFactoryProvider.get());
   }
}
