/*
 * Adapts DefaultHomeFeedExternalNavigator_Factory to the navigator's own Factory interface: create
 * takes a FragmentActivity and returns a navigator built with a RatingManager requested from the
 * provider on that call. Both static methods wrap a new adapter in InstanceFactory, giving a
 * Provider that returns that same adapter on every get.
 */
package de.fenvomex.android.homefeed.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultHomeFeedExternalNavigator_Factory_Impl implements DefaultHomeFeedExternalNavigator.Factory {
  private final DefaultHomeFeedExternalNavigator_Factory delegateFactory;

  public DefaultHomeFeedExternalNavigator_Factory_Impl(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultHomeFeedExternalNavigator create(FragmentActivity fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * Returns the raw Provider type; createFactoryProvider builds the same object but keeps the
   * typed result.
   */
  public static Provider create(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedExternalNavigator_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultHomeFeedExternalNavigator.Factory> createFactoryProvider(
      DefaultHomeFeedExternalNavigator_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedExternalNavigator_Factory_Impl(delegateFactory));
  }
}
