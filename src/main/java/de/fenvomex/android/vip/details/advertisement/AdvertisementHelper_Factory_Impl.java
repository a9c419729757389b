package de.fenvomex.android.vip.details.advertisement;

import de.fenvomex.android.util.ScreenSize;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Adapts the delegate factory to the AdvertisementHelper.Factory interface that callers inject.
 */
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
   * Both static creators wrap a new Impl in a DelegateFactory; they differ only in the declared
   * return type.
   */
  public static AssistedFactory create(
      AdvertisementHelper_Factory delegateFactory) {
    return new DelegateFactory(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      AdvertisementHelper_Factory delegateFactory) {
    return new DelegateFactory(new AdvertisementHelper_Factory_Impl(delegateFactory));
  }
}
