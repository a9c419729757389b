/*
 * Adapts DefaultRecommendationsNavigator_Factory to the DefaultRecommendationsNavigator.Factory
 * interface, so callers can pass the Fragment at runtime. The two static helpers wrap one adapter
 * instance in a constant provider.
 */
package de.fenvomex.android.recommendations;

import androidx.fragment.app.Fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DefaultRecommendationsNavigator_Factory_Impl implements DefaultRecommendationsNavigator.Factory {
  private final DefaultRecommendationsNavigator_Factory delegateFactory;

  public DefaultRecommendationsNavigator_Factory_Impl(
      DefaultRecommendationsNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRecommendationsNavigator create(Fragment fragmentManager) {
    // Forwards the Fragment to the delegate's get, which builds a new navigator on each call.
    return delegateFactory.get(fragmentManager);
  }

  /**
   * Same single-instance wrapper as createFactoryProvider, but typed as javax.inject.Provider
   * instead of dagger.internal.Provider.
   */
  public static Provider<DefaultRecommendationsNavigator.Factory> create(
      DefaultRecommendationsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRecommendationsNavigator_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultRecommendationsNavigator.Factory> createFactoryProvider(
      DefaultRecommendationsNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRecommendationsNavigator_Factory_Impl(delegateFactory));
  }
}
