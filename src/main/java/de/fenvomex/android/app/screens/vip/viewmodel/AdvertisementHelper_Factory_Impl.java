/*
 * Adapts AdvertisementHelper_Factory to the AdvertisementHelper.Factory interface, so a caller
 * gets a helper by passing only a ScreenSize and the delegate supplies the rest.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import de.fenvomex.android.util.ScreenSize;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AdvertisementHelper_Factory_Impl implements AdvertisementHelper.Factory {
  private final AdvertisementHelper_Factory delegateFactory;

  public AdvertisementHelper_Factory_Impl(AdvertisementHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * create and createFactoryProvider do the same work: each wraps a new adapter in a Dagger
   * InstanceFactory, a Provider that returns that one adapter on every get.
   */
  public static Provider create(AdvertisementHelper_Factory delegateFactory) {
    return InstanceFactory.create(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      AdvertisementHelper_Factory delegateFactory) {
    return InstanceFactory.create(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }

  @Override
  public AdvertisementHelper create(ScreenSize screenSize) {
    return delegateFactory.get(screenSize);
  }
}
