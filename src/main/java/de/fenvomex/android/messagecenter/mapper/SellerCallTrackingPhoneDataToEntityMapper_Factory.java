/*
 * Supplies SellerCallTrackingPhoneDataToEntityMapper instances. Because the mapper takes no
 * constructor arguments, the factory keeps no state, and create returns the same holder-held
 * factory on every call. get delegates to newInstance, which constructs a new mapper each time.
 */
package de.fenvomex.android.messagecenter.mapper;

import javax.inject.Provider;

public final class SellerCallTrackingPhoneDataToEntityMapper_Factory implements Provider<SellerCallTrackingPhoneDataToEntityMapper> {
  @Override
  public SellerCallTrackingPhoneDataToEntityMapper get() {
    return newInstance();
  }

  public static SellerCallTrackingPhoneDataToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerCallTrackingPhoneDataToEntityMapper newInstance() {
    return new SellerCallTrackingPhoneDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final SellerCallTrackingPhoneDataToEntityMapper_Factory INSTANCE = new SellerCallTrackingPhoneDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
