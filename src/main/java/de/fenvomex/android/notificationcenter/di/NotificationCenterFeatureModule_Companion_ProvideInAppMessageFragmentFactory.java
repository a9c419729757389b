/*
 * Supplies the in-app message Fragment: get pulls an InAppMessageViewModel.Factory from the
 * wrapped Provider and passes it to
 * NotificationCenterFeatureModule.Companion.provideInAppMessageFragment. Nothing is cached, so
 * every get call asks the companion for a fragment again.
 */
package de.fenvomex.android.notificationcenter.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory implements Provider {
   /**
    * Read once per get call; whether the same factory comes back each time depends on how this
    * Provider is scoped.
    */
   private final Provider viewModelFactoryProvider;

   private NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory(Provider viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory create(Provider viewModelFactoryProvider) {
      return new NotificationCenterFeatureModule_Companion_ProvideInAppMessageFragmentFactory(viewModelFactoryProvider);
   }

   /**
    * The result is passed to Preconditions.checkNotNullFromProvides before it is returned, so the companion method's
    * fragment is checked on every path.
    */
   public static Fragment provideInAppMessageFragment(InAppMessageViewModel.Factory viewModelFactory) {
      Fragment fragment = NotificationCenterFeatureModule.Companion.provideInAppMessageFragment(viewModelFactory);
      Preconditions.checkNotNullFromProvides(fragment);
      return fragment;
   }

   @Override
   public Fragment get() {
      // The raw Provider yields Object, so the cast throws ClassCastException if the value is not
      // an InAppMessageViewModel.Factory.
      return provideInAppMessageFragment((InAppMessageViewModel.Factory)this.viewModelFactoryProvider.get());
   }
}
