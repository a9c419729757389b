/*
 * Supplies DefaultSrpFilterCacheDataSource instances that need no dependencies. create returns the
 * factory held by InstanceHolder, created once on first access. Every get() builds a new data
 * source, so cache instances are not shared through this factory.
 */
package de.fenvomex.android.srp.local;

import javax.inject.Provider;

public final class DefaultSrpFilterCacheDataSource_Factory implements Provider {
  @Override
  public DefaultSrpFilterCacheDataSource get() {
    return newInstance();
  }

  public static DefaultSrpFilterCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSrpFilterCacheDataSource newInstance() {
    return new DefaultSrpFilterCacheDataSource();
  }

  public static final class InstanceHolder {
    static final DefaultSrpFilterCacheDataSource_Factory INSTANCE = new DefaultSrpFilterCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
