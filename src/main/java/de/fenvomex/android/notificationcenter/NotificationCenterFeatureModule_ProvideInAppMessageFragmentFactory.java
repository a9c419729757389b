/*
 * Builds the in-app message Fragment. get pulls an InAppMessageViewModel.Factory from the stored
 * Provider and passes it to the module singleton, and the module's result is returned. The static
 * provide method follows the same path for a caller that already holds the factory.
 */
package de.fenvomex.android.notificationcenter;

import androidx.fragment.app.Fragment;


import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideInAppMessageFragmentFactory implements Provider {
  private final Provider viewModelFactoryProvider;

  private NotificationCenterFeatureModule_ProvideInAppMessageFragmentFactory(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static NotificationCenterFeatureModule_ProvideInAppMessageFragmentFactory create(
      Provider viewModelFactoryProvider) {
    return new NotificationCenterFeatureModule_ProvideInAppMessageFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideInAppMessageFragment(
      InAppMessageViewModel.Factory viewModelFactory) {
    Fragment instance = NotificationCenterFeatureModule.INSTANCE.provideInAppMessageFragment(viewModelFactory);
    // A null Fragment from the module throws an exception instead of being returned.
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public Fragment get() {
    return provideInAppMessageFragment((InAppMessageViewModel.Factory) viewModelFactoryProvider.get());
  }
}
