/*
 * Supplies the recommendation Fragment to Dagger. get resolves a RecommendationViewModel.Factory,
 * a RecommendationNavigator.Factory and a RecommendationAdapter.Factory from the providers passed
 * to create. The static provideRecommendationFragment then passes them to the module's Companion
 * and checks the result for null. The private constructor leaves create as the only way to build
 * this provider.
 */
package de.fenvomex.android.recommendation.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.recommendation.RecommendationAdapter;
import de.fenvomex.android.recommendation.RecommendationViewModel;
import de.fenvomex.android.recommendation.navigation.RecommendationNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecommendationFeatureModule_Companion_ProvideRecommendationFragmentFactory implements Provider<Fragment> {
  /**
   * Unlike the quick search factory, this viewModelFactoryProvider yields the feature's own
   * RecommendationViewModel.Factory, not a generic ViewModelProvider.Factory.
   */
  private final Provider<RecommendationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RecommendationNavigator.Factory> navigatorFactoryProvider;

  private final Provider<RecommendationAdapter.Factory> recommendationAdapterFactoryProvider;

  private RecommendationFeatureModule_Companion_ProvideRecommendationFragmentFactory(
      Provider<RecommendationViewModel.Factory> viewModelFactoryProvider,
      Provider<RecommendationNavigator.Factory> navigatorFactoryProvider,
      Provider<RecommendationAdapter.Factory> recommendationAdapterFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.recommendationAdapterFactoryProvider = recommendationAdapterFactoryProvider;
  }

  @Override
  public Fragment get() {
    // All three providers are resolved again on each get, and each get makes a new call into the
    // module.
    return provideRecommendationFragment(viewModelFactoryProvider.get(), navigatorFactoryProvider.get(), recommendationAdapterFactoryProvider.get());
  }

  public static RecommendationFeatureModule_Companion_ProvideRecommendationFragmentFactory create(
      Provider<RecommendationViewModel.Factory> viewModelFactoryProvider,
      Provider<RecommendationNavigator.Factory> navigatorFactoryProvider,
      Provider<RecommendationAdapter.Factory> recommendationAdapterFactoryProvider) {
    return new RecommendationFeatureModule_Companion_ProvideRecommendationFragmentFactory(viewModelFactoryProvider, navigatorFactoryProvider, recommendationAdapterFactoryProvider);
  }

  public static Fragment provideRecommendationFragment(
      RecommendationViewModel.Factory viewModelFactory, RecommendationNavigator.Factory navigatorFactory,
      RecommendationAdapter.Factory recommendationAdapterFactory) {
    Fragment fragment = RecommendationFeatureModule.Companion.provideRecommendationFragment(viewModelFactory, navigatorFactory, recommendationAdapterFactory);
    // A null Fragment from the module raises a NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNull(fragment);
    return fragment;
  }
}
