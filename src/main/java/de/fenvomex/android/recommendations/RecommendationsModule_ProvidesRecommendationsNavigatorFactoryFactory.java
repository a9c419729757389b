/*
 * Supplies a RecommendationsNavigator.Factory by passing the
 * DefaultRecommendationsNavigator.Factory from the held provider to RecommendationsModule's
 * provides method. The result is null-checked before it is returned.
 */
package de.fenvomex.android.recommendations;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class RecommendationsModule_ProvidesRecommendationsNavigatorFactoryFactory implements Provider<RecommendationsNavigator.Factory> {
  private final Provider<DefaultRecommendationsNavigator.Factory> factoryProvider;

  private RecommendationsModule_ProvidesRecommendationsNavigatorFactoryFactory(
      Provider<DefaultRecommendationsNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecommendationsNavigator.Factory get() {
    // The factory provider is queried on every get, so this class keeps no instance of its own.
    return providesRecommendationsNavigatorFactory(factoryProvider.get());
  }

  public static RecommendationsModule_ProvidesRecommendationsNavigatorFactoryFactory create(
      Provider<DefaultRecommendationsNavigator.Factory> factoryProvider) {
    return new RecommendationsModule_ProvidesRecommendationsNavigatorFactoryFactory(factoryProvider);
  }

  public static RecommendationsNavigator.Factory providesRecommendationsNavigatorFactory(
      DefaultRecommendationsNavigator.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null factory.
    return Preconditions.checkNotNullFromProvides(RecommendationsModule.INSTANCE.providesRecommendationsNavigatorFactory(factory));
  }
}
