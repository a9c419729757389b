/*
 * Injects the navigatorFactory field of a QuickSearchFragment from a stored provider.
 * injectMembers gets a value from the provider on each call and passes it to the static
 * injectNavigatorFactory, which writes the field directly.
 */
package de.fenvomex.android.quicksearch.ui;

import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickSearchFragment_MembersInjector implements MembersInjector<QuickSearchFragment> {
  private final Provider<QuickSearchNavigator.Factory> navigatorFactoryProvider;

  private QuickSearchFragment_MembersInjector(
      Provider<QuickSearchNavigator.Factory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public void injectMembers(QuickSearchFragment instance) {
    // The provider is queried on every call, so each injection may receive a different factory,
    // depending on the provider.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  public static MembersInjector<QuickSearchFragment> create(
      Provider<QuickSearchNavigator.Factory> navigatorFactoryProvider) {
    return new QuickSearchFragment_MembersInjector(navigatorFactoryProvider);
  }

  public static void injectNavigatorFactory(QuickSearchFragment instance,
      QuickSearchNavigator.Factory navigatorFactory) {
    // A direct field write, so navigatorFactory must stay accessible from this package; a later
    // call overwrites an earlier value.
    instance.navigatorFactory = navigatorFactory;
  }
}
