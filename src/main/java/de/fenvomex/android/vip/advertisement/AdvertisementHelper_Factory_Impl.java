/*
 * Adapts AdvertisementHelper_Factory to the AdvertisementHelper.Factory interface, so callers pass
 * only a ScreenSize and create delegates to the wrapped factory's get. Both static methods wrap a
 * single adapter in an InstanceFactory. The provider they return therefore hands out that same
 * adapter every time, while each create call still builds a new helper.
 */
package de.fenvomex.android.vip.advertisement;

import de.fenvomex.android.util.ScreenSize;

import javax.inject.Provider;

public final class AdvertisementHelper_Factory_Impl implements AdvertisementHelper.Factory {
  private final AdvertisementHelper_Factory delegateFactory;

  public AdvertisementHelper_Factory_Impl(AdvertisementHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdvertisementHelper create(ScreenSize screenSize) {
    return delegateFactory.get(screenSize);
  }

  public static Provider<AdvertisementHelper.Factory> create(
      AdvertisementHelper_Factory delegateFactory) {
    // The raw cast lets the dagger.internal provider be returned under the javax.inject.Provider
    // type this method declares.
    return (Provider) dagger.internal.InstanceFactory.create(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AdvertisementHelper.Factory> createFactoryProvider(
      AdvertisementHelper_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }
}
