/*
 * Adapts DefaultRecommendationNavigator_Factory to the DefaultRecommendationNavigator.Factory
 * interface, so callers pass only the Fragment, and wraps that adapter in a Provider for
 * injection.
 */
package de.fenvomex.android.recommendation;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultRecommendationNavigator_Factory_Impl implements DefaultRecommendationNavigator.Factory {
  private final DefaultRecommendationNavigator_Factory delegateFactory;

  public DefaultRecommendationNavigator_Factory_Impl(DefaultRecommendationNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRecommendationNavigator create(Fragment fragment) {
    // Each call builds a new navigator bound to the given fragment.
    return delegateFactory.get(fragment);
  }

  public static Provider create(
      DefaultRecommendationNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRecommendationNavigator_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create: both wrap a new adapter in an InstanceFactory, which returns
   * that one adapter on every get.
   */
  public static Provider createFactoryProvider(
      DefaultRecommendationNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRecommendationNavigator_Factory_Impl(delegateFactory));
  }
}
