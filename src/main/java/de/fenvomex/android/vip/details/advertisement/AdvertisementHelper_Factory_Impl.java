/*
 * Adapts AdvertisementHelper_Factory to the AdvertisementHelper.Factory interface: callers ask for
 * a helper by ScreenSize, and the delegate resolves every other dependency.
 */
package de.fenvomex.android.vip.details.advertisement;

import de.fenvomex.android.util.ScreenSize;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AdvertisementHelper_Factory_Impl implements AdvertisementHelper.Factory {
  private final AdvertisementHelper_Factory delegateFactory;

  public AdvertisementHelper_Factory_Impl(AdvertisementHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdvertisementHelper create(final ScreenSize screenSize) {
    return delegateFactory.get(screenSize);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, a Provider that returns that
   * same adapter on every get. The two methods differ only in name.
   */
  public static Provider create(
      AdvertisementHelper_Factory delegateFactory) {
    return InstanceFactory.create(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      AdvertisementHelper_Factory delegateFactory) {
    return InstanceFactory.create(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }
}
