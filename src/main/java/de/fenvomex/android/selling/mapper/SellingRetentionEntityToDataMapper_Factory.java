package de.fenvomex.android.selling.mapper;

import javax.inject.Provider;

/**
 * Supplies SellingRetentionEntityToDataMapper objects. create returns the one shared factory,
 * while get and newInstance return a newly built mapper each time.
 */
public final class SellingRetentionEntityToDataMapper_Factory implements Provider {
  @Override
  public SellingRetentionEntityToDataMapper get() {
    return newInstance();
  }

  public static SellingRetentionEntityToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellingRetentionEntityToDataMapper newInstance() {
    return new SellingRetentionEntityToDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first create call, when the holder class first loads, without locking.
     */
    static final SellingRetentionEntityToDataMapper_Factory INSTANCE = new SellingRetentionEntityToDataMapper_Factory();

    private InstanceHolder() {}
  }
}
