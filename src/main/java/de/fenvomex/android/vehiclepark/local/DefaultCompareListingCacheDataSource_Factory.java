/*
 * Hands out new DefaultCompareListingCacheDataSource objects, which need no dependencies, so one
 * shared factory serves every caller.
 */
package de.fenvomex.android.vehiclepark.local;

import javax.inject.Provider;

public final class DefaultCompareListingCacheDataSource_Factory implements Provider {
  @Override
  public DefaultCompareListingCacheDataSource get() {
    // Each get() builds a new data source; the factory keeps no reference to it.
    return newInstance();
  }

  public static DefaultCompareListingCacheDataSource_Factory create() {
    // Returns the same factory on every call; the JVM creates it the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCompareListingCacheDataSource newInstance() {
    return new DefaultCompareListingCacheDataSource();
  }

  public static final class InstanceHolder {
    static final DefaultCompareListingCacheDataSource_Factory INSTANCE = new DefaultCompareListingCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
