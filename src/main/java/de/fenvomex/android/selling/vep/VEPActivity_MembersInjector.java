package de.fenvomex.android.selling.vep;

import de.fenvomex.android.selling.navigation.SellingExternalNavigator;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Fills VEPActivity's injected fields after construction, taking a fresh value from the provider
 * on each call.
 */
public final class VEPActivity_MembersInjector implements MembersInjector<VEPActivity> {
  private final DaggerProvider<SellingExternalNavigator.Factory> externalNavigatorFactoryProvider;

  private VEPActivity_MembersInjector(
      DaggerProvider<SellingExternalNavigator.Factory> externalNavigatorFactoryProvider) {
    this.externalNavigatorFactoryProvider = externalNavigatorFactoryProvider;
  }

  @Override
  public void injectMembers(VEPActivity instance) {
    // Provider is read per call, so repeated injection may receive a different factory instance if
    // unscoped.
    injectExternalNavigatorFactory(instance, externalNavigatorFactoryProvider.get());
  }

  public static MembersInjector<VEPActivity> create(
      DaggerProvider<SellingExternalNavigator.Factory> externalNavigatorFactoryProvider) {
    return new VEPActivity_MembersInjector(externalNavigatorFactoryProvider);
  }

  public static void injectExternalNavigatorFactory(VEPActivity instance,
      SellingExternalNavigator.Factory externalNavigatorFactory) {
    // Writes the field directly, so it must not be private in VEPActivity.
    instance.externalNavigatorFactory = externalNavigatorFactory;
  }
}
