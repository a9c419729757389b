/*
 * Exposes a DefaultHomeFeedExternalNavigator.Factory under the HomeFeedExternalNavigator.Factory
 * type by passing it through HomeFeedModule.Companion.provideHomeFeedExternalNavigatorFactory.
 * get() resolves the concrete factory from its provider, and the static helper rejects a null
 * result from the module method.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.homefeed.DefaultHomeFeedExternalNavigator;
import de.fenvomex.android.homefeed.HomeFeedExternalNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory implements Factory<HomeFeedExternalNavigator.Factory> {
  /**
   * Provider for the concrete factory. It is read once per get() call, and this class caches
   * nothing.
   */
  private final Provider<DefaultHomeFeedExternalNavigator.Factory> factoryProvider;

  public HomeFeedModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory(
      Provider<DefaultHomeFeedExternalNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFeedExternalNavigator.Factory get() {
    return provideHomeFeedExternalNavigatorFactory(factoryProvider.get());
  }

  public static HomeFeedModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory create(
      Provider<DefaultHomeFeedExternalNavigator.Factory> factoryProvider) {
    return new HomeFeedModule_Companion_ProvideHomeFeedExternalNavigatorFactoryFactory(factoryProvider);
  }

  public static HomeFeedExternalNavigator.Factory provideHomeFeedExternalNavigatorFactory(
      DefaultHomeFeedExternalNavigator.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of the interface type never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideHomeFeedExternalNavigatorFactory(factory));
  }
}
