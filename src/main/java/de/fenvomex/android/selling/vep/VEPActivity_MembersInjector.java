/*
 * Injects VEPActivity's fields. On each call, injectMembers pulls a
 * SellingExternalNavigator.Factory from its provider and assigns it directly to the activity's
 * externalNavigatorFactory field.
 */
package de.fenvomex.android.selling.vep;

import de.fenvomex.android.selling.navigation.SellingExternalNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VEPActivity_MembersInjector implements MembersInjector<VEPActivity> {
  private final Provider<SellingExternalNavigator.Factory> externalNavigatorFactoryProvider;

  private VEPActivity_MembersInjector(
      Provider<SellingExternalNavigator.Factory> externalNavigatorFactoryProvider) {
    this.externalNavigatorFactoryProvider = externalNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(VEPActivity instance) {
    injectExternalNavigatorFactory(instance, externalNavigatorFactoryProvider.get());
  }

  public static MembersInjector<VEPActivity> create(
      Provider<SellingExternalNavigator.Factory> externalNavigatorFactoryProvider) {
    return new VEPActivity_MembersInjector(externalNavigatorFactoryProvider);
  }

  /**
   * Static, so callers can set the field without a MembersInjector; the direct assignment needs
   * the field to be visible within this package.
   */
  public static void injectExternalNavigatorFactory(VEPActivity instance,
      SellingExternalNavigator.Factory externalNavigatorFactory) {
    instance.externalNavigatorFactory = externalNavigatorFactory;
  }
}
