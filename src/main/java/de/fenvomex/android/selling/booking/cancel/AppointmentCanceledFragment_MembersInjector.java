/*
 * Writes a SellingFeatureNavigator.Factory into an AppointmentCanceledFragment field. create wraps
 * a provider, and each injectMembers call pulls a fresh value from that provider and stores it
 * through the static setter.
 */
package de.fenvomex.android.selling.booking.cancel;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppointmentCanceledFragment_MembersInjector implements MembersInjector {
  private final Provider sellingFeatureNavigatorFactoryProvider;

  private AppointmentCanceledFragment_MembersInjector(
      Provider sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  public void injectMembers(AppointmentCanceledFragment instance) {
    injectSellingFeatureNavigatorFactory(instance,
        (SellingFeatureNavigator.Factory) sellingFeatureNavigatorFactoryProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector; the cast throws ClassCastException for any
   * object that is not an AppointmentCanceledFragment.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AppointmentCanceledFragment) instance);
  }

  public static MembersInjector create(
      Provider sellingFeatureNavigatorFactoryProvider) {
    return new AppointmentCanceledFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible to this package rather
   * than private.
   */
  public static void injectSellingFeatureNavigatorFactory(AppointmentCanceledFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
