/*
 * Binds the QuickSearchNavigator.Factory interface for Dagger: get takes a
 * DefaultQuickSearchNavigator.Factory from its provider and passes it through
 * QuickSearchModule.Companion.provideQuickSearchExternalNavigatorFactory, whose result becomes the
 * interface-typed value.
 */
package de.fenvomex.android.quicksearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;

import javax.inject.Provider;

public final class QuickSearchModule_Companion_ProvideQuickSearchExternalNavigatorFactoryFactory implements Factory<QuickSearchNavigator.Factory> {
  /**
   * Provider of the concrete navigator factory, resolved again on each get call.
   */
  private final Provider<DefaultQuickSearchNavigator.Factory> factoryProvider;

  private QuickSearchModule_Companion_ProvideQuickSearchExternalNavigatorFactoryFactory(
      Provider<DefaultQuickSearchNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QuickSearchNavigator.Factory get() {
    return provideQuickSearchExternalNavigatorFactory(factoryProvider.get());
  }

  public static QuickSearchModule_Companion_ProvideQuickSearchExternalNavigatorFactoryFactory create(
      Provider<DefaultQuickSearchNavigator.Factory> factoryProvider) {
    return new QuickSearchModule_Companion_ProvideQuickSearchExternalNavigatorFactoryFactory(factoryProvider);
  }

  public static QuickSearchNavigator.Factory provideQuickSearchExternalNavigatorFactory(
      DefaultQuickSearchNavigator.Factory factory) {
    // The module method decides which object is returned for the interface type; a null result
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(QuickSearchModule.Companion.provideQuickSearchExternalNavigatorFactory(factory));
  }
}
