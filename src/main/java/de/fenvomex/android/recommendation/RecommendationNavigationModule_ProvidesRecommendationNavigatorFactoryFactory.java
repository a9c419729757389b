/*
 * Provides a RecommendationNavigator.Factory by taking a DefaultRecommendationNavigator.Factory
 * from its provider and handing it to RecommendationNavigationModule.INSTANCE, whose method
 * decides the result.
 */
package de.fenvomex.android.recommendation;

import de.fenvomex.android.recommendation.navigation.RecommendationNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory implements Provider {
  private final Provider factoryProvider;

  private RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory(
      Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecommendationNavigator.Factory get() {
    // The provider is read on every get, so each call goes through the module again.
    return providesRecommendationNavigatorFactory((DefaultRecommendationNavigator.Factory) factoryProvider.get());
  }

  public static RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory create(
      Provider factoryProvider) {
    return new RecommendationNavigationModule_ProvidesRecommendationNavigatorFactoryFactory(factoryProvider);
  }

  public static RecommendationNavigator.Factory providesRecommendationNavigatorFactory(
      DefaultRecommendationNavigator.Factory factory) {
    RecommendationNavigator.Factory navigatorFactory = RecommendationNavigationModule.INSTANCE.providesRecommendationNavigatorFactory(factory);
    // A null from the module throws NullPointerException here instead of reaching the code that
    // asked for the factory.
    Preconditions.checkNotNull(navigatorFactory);
    return navigatorFactory;
  }
}
