/*
 * Exposes a DefaultHomeFeedExternalNavigator.Factory under the HomeFeedExternalNavigator.Factory
 * type. get() resolves the default factory and passes it to the static method, which hands it to
 * HomeFeedFeatureModule.Companion and rejects a null result. Consumers that ask for the abstract
 * factory type therefore receive whatever the module returns for that default.
 */
package de.fenvomex.android.homefeed;


import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator;
import de.fenvomex.android.homefeed.navigation.HomeFeedExternalNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory implements Provider<HomeFeedExternalNavigator.Factory> {
  private final Provider<DefaultHomeFeedExternalNavigator.Factory> factoryProvider;

  private HomeFeedFeatureModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory(
      Provider<DefaultHomeFeedExternalNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFeedExternalNavigator.Factory get() {
    return provideHomeFeedExternalNavigatorFactory(factoryProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory create(
      Provider<DefaultHomeFeedExternalNavigator.Factory> factoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory(factoryProvider);
  }

  public static HomeFeedExternalNavigator.Factory provideHomeFeedExternalNavigatorFactory(
      DefaultHomeFeedExternalNavigator.Factory factory) {
    // The returned value is typed as the interface factory. Whether it is the same object as the
    // argument is decided by the module, not here.
    HomeFeedExternalNavigator.Factory navigatorFactory = HomeFeedFeatureModule.Companion.provideHomeFeedExternalNavigatorFactory(factory);
    Preconditions.checkNotNullFromProvides(navigatorFactory);
    return navigatorFactory;
  }
}
