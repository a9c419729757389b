/*
 * Turns a DefaultQuickSearchNavigator.Factory into a QuickSearchNavigator.Factory by passing it
 * through the QuickSearchModule singleton. get pulls the default factory from its provider and
 * hands it to the static provide method, which does the conversion and rejects a null result.
 */
package de.fenvomex.android.quicksearch;

import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public QuickSearchNavigator.Factory get() {
    // The untyped provider must return a DefaultQuickSearchNavigator.Factory, or the cast throws
    // ClassCastException.
    return provideQuickSearchExternalNavigatorFactory((DefaultQuickSearchNavigator.Factory) factoryProvider.get());
  }

  public static QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory create(
      Provider factoryProvider) {
    return new QuickSearchModule_ProvideQuickSearchExternalNavigatorFactoryFactory(factoryProvider);
  }

  public static QuickSearchNavigator.Factory provideQuickSearchExternalNavigatorFactory(
      DefaultQuickSearchNavigator.Factory factory) {
    QuickSearchNavigator.Factory navigatorFactory = QuickSearchModule.INSTANCE.provideQuickSearchExternalNavigatorFactory(factory);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null factory.
    Preconditions.checkNotNullFromProvides(navigatorFactory);
    return navigatorFactory;
  }
}
