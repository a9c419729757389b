/*
 * Exposes a DefaultPrivateSellingNavigator.Factory under the PrivateSellingNavigator.Factory type
 * by passing it through NavigationModule's provideSafePayWebNavigatorFactory. get() resolves the
 * default factory from its provider and delegates to the static method, which rejects a null
 * return.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.privateselling.PrivateSellingNavigator;
import de.fenvomex.android.privateselling.DefaultPrivateSellingNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideSafePayWebNavigatorFactoryFactory implements Factory<PrivateSellingNavigator.Factory> {
  /**
   * Holds a provider of the concrete navigator factory. It is resolved on each get() rather than
   * once in the constructor.
   */
  private final Provider<DefaultPrivateSellingNavigator.Factory> factoryProvider;

  public NavigationModule_ProvideSafePayWebNavigatorFactoryFactory(
      Provider<DefaultPrivateSellingNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PrivateSellingNavigator.Factory get() {
    return provideSafePayWebNavigatorFactory(factoryProvider.get());
  }

  public static NavigationModule_ProvideSafePayWebNavigatorFactoryFactory create(
      Provider<DefaultPrivateSellingNavigator.Factory> factoryProvider) {
    return new NavigationModule_ProvideSafePayWebNavigatorFactoryFactory(factoryProvider);
  }

  public static PrivateSellingNavigator.Factory provideSafePayWebNavigatorFactory(
      DefaultPrivateSellingNavigator.Factory factory) {
    // NullPointerException is thrown here if the module returns null, so consumers of
    // PrivateSellingNavigator.Factory never see null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideSafePayWebNavigatorFactory(factory));
  }
}
