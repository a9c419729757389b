/*
 * Supplies the recommendations Fragment to a Dagger graph by delegating to
 * RecommendationsFeatureModule's singleton instance. create wraps two providers, one for the view
 * model factory and one for the navigator factory. Each get call takes a current value from both
 * providers and passes them to the static provideRecommendationsFragment, which rejects a null
 * result from the module.
 */
package de.fenvomex.android.recommendations.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.recommendations.RecommendationsNavigator;
import de.fenvomex.android.recommendations.RecommendationsViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class RecommendationsFeatureModule_ProvideRecommendationsFragmentFactory implements Provider<Fragment> {

  private final Provider<RecommendationsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RecommendationsNavigator.Factory> navigatorFactoryProvider;

  private RecommendationsFeatureModule_ProvideRecommendationsFragmentFactory(
      final Provider<RecommendationsViewModel.Factory> viewModelFactoryProvider,
      final Provider<RecommendationsNavigator.Factory> navigatorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public Fragment get() {
    // Nothing is cached here, so every call asks the module for a fragment again; whether that
    // yields a new instance depends on the module.
    return provideRecommendationsFragment(viewModelFactoryProvider.get(), navigatorFactoryProvider.get());
  }

  public static RecommendationsFeatureModule_ProvideRecommendationsFragmentFactory create(
      final Provider<RecommendationsViewModel.Factory> viewModelFactoryProvider,
      final Provider<RecommendationsNavigator.Factory> navigatorFactoryProvider) {
    return new RecommendationsFeatureModule_ProvideRecommendationsFragmentFactory(viewModelFactoryProvider, navigatorFactoryProvider);
  }

  public static Fragment provideRecommendationsFragment(final RecommendationsViewModel.Factory viewModelFactory,
      final RecommendationsNavigator.Factory navigatorFactory) {
    final Fragment fragment = RecommendationsFeatureModule.INSTANCE.provideRecommendationsFragment(viewModelFactory, navigatorFactory);
    // Throws NullPointerException if the module method returned null, so callers of get never
    // receive null.
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }
}
