/*
 * Supplies a Fragment to the dependency graph by taking a QuickSearchViewModel.Factory and a
 * QuickSearchExternalNavigator.Factory from two providers and passing them to
 * QuickSearchFeatureModule.INSTANCE.provideQuickSearchTrucksFragment. The constructor is private,
 * so instances come only from create. get resolves both providers and then calls the static
 * method, which callers can also use directly when they already hold both factories.
 */
package de.fenvomex.android.quicksearch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.quicksearch.navigation.QuickSearchExternalNavigator;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickSearchFeatureModule_ProvideQuickSearchTrucksFragmentFactory implements Factory<Fragment> {
  private final Provider<QuickSearchViewModel.Factory> viewModelFactoryProvider;

  private final Provider<QuickSearchExternalNavigator.Factory> navigatorFactoryProvider;

  private QuickSearchFeatureModule_ProvideQuickSearchTrucksFragmentFactory(
      Provider<QuickSearchViewModel.Factory> viewModelFactoryProvider,
      Provider<QuickSearchExternalNavigator.Factory> navigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Each call reads both providers and builds a new Fragment. Nothing is cached in this class,
    // so repeated calls return whatever the module method creates each time.
    return provideQuickSearchTrucksFragment(viewModelFactoryProvider.get(), navigatorFactoryProvider.get());
  }

  public static QuickSearchFeatureModule_ProvideQuickSearchTrucksFragmentFactory create(
      Provider<QuickSearchViewModel.Factory> viewModelFactoryProvider,
      Provider<QuickSearchExternalNavigator.Factory> navigatorFactoryProvider) {
    return new QuickSearchFeatureModule_ProvideQuickSearchTrucksFragmentFactory(viewModelFactoryProvider, navigatorFactoryProvider);
  }

  public static Fragment provideQuickSearchTrucksFragment(
      QuickSearchViewModel.Factory viewModelFactory,
      QuickSearchExternalNavigator.Factory navigatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never passes null into the graph.
    return Preconditions.checkNotNullFromProvides(QuickSearchFeatureModule.INSTANCE.provideQuickSearchTrucksFragment(viewModelFactory, navigatorFactory));
  }
}
