/*
 * Stores a SellingFeatureNavigator.Factory into an AppointmentConfirmationFragment. create wraps a
 * provider, and every injectMembers call asks that provider for a value and assigns it through the
 * static setter.
 */
package de.fenvomex.android.selling.booking.confirm;

import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppointmentConfirmationFragment_MembersInjector implements MembersInjector {
  private final Provider sellingFeatureNavigatorFactoryProvider;

  private AppointmentConfirmationFragment_MembersInjector(
      Provider sellingFeatureNavigatorFactoryProvider) {
    this.sellingFeatureNavigatorFactoryProvider = sellingFeatureNavigatorFactoryProvider;
  }

  public void injectMembers(AppointmentConfirmationFragment instance) {
    injectSellingFeatureNavigatorFactory(instance,
        (SellingFeatureNavigator.Factory) sellingFeatureNavigatorFactoryProvider.get());
  }

  /**
   * Bridge for the untyped MembersInjector method; anything other than an
   * AppointmentConfirmationFragment fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((AppointmentConfirmationFragment) instance);
  }

  public static MembersInjector create(
      Provider sellingFeatureNavigatorFactoryProvider) {
    return new AppointmentConfirmationFragment_MembersInjector(sellingFeatureNavigatorFactoryProvider);
  }

  /**
   * Direct field write, so the fragment's field cannot be private and must be reachable from this
   * package.
   */
  public static void injectSellingFeatureNavigatorFactory(AppointmentConfirmationFragment instance,
      SellingFeatureNavigator.Factory sellingFeatureNavigatorFactory) {
    instance.sellingFeatureNavigatorFactory = sellingFeatureNavigatorFactory;
  }
}
