/*
 * Supplies a RecommendationNavigator.Factory on demand. get pulls a
 * DefaultRecommendationNavigator.Factory from the wrapped provider, hands it to the module's
 * INSTANCE, and returns the converted factory after a null check. The static method does the same
 * conversion for callers that already hold the input factory.
 */
package de.fenvomex.android.recommendation;


import de.fenvomex.android.recommendation.navigation.RecommendationNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecommendationModule_ProvidesRecommendationNavigatorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private RecommendationModule_ProvidesRecommendationNavigatorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static RecommendationModule_ProvidesRecommendationNavigatorFactoryFactory create(
      Provider factoryProvider) {
    return new RecommendationModule_ProvidesRecommendationNavigatorFactoryFactory(factoryProvider);
  }

  public static RecommendationNavigator.Factory providesRecommendationNavigatorFactory(
      DefaultRecommendationNavigator.Factory factory) {
    RecommendationNavigator.Factory navigatorFactory =
        RecommendationModule.INSTANCE.providesRecommendationNavigatorFactory(factory);
    // A null from the module throws NullPointerException here instead of reaching callers.
    Preconditions.checkNotNull(navigatorFactory);
    return navigatorFactory;
  }

  @Override
  public RecommendationNavigator.Factory get() {
    return providesRecommendationNavigatorFactory((DefaultRecommendationNavigator.Factory) factoryProvider.get());
  }
}
