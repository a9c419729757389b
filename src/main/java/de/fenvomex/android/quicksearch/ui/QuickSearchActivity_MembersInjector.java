/*
 * Fills the three injected fields of an existing QuickSearchActivity. injectMembers pulls a
 * FragmentFactory, a ViewModelProvider.Factory and a QuickSearchNavigator.Factory from the
 * providers given to create. It writes each one through its own static inject helper. The helpers
 * assign the activity's fields directly, so those fields must be visible from this package.
 * Nothing here creates an activity; it only fills one that is passed in.
 */
package de.fenvomex.android.quicksearch.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class QuickSearchActivity_MembersInjector implements MembersInjector<QuickSearchActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QuickSearchNavigator.Factory> navigatorFactoryProvider;

  private QuickSearchActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuickSearchNavigator.Factory> navigatorFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public void injectMembers(QuickSearchActivity instance) {
    // The three assignments are independent of one another. Each provider is resolved once per
    // injected activity, so a new call resolves them again.
    injectFragmentFactory(instance,fragmentFactoryProvider.get());
    injectViewModelFactory(instance,viewModelFactoryProvider.get());
    injectNavigatorFactory(instance,navigatorFactoryProvider.get());
  }

  public static MembersInjector<QuickSearchActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuickSearchNavigator.Factory> navigatorFactoryProvider) {
    return new QuickSearchActivity_MembersInjector(fragmentFactoryProvider, viewModelFactoryProvider, navigatorFactoryProvider);
  }

  /**
   * The helper is public and static so a caller can set this one field without building a
   * MembersInjector.
   */
  public static void injectFragmentFactory(QuickSearchActivity instance,
                                           FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
  public static void injectViewModelFactory(QuickSearchActivity instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  public static void injectNavigatorFactory(QuickSearchActivity instance,
                                            QuickSearchNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
