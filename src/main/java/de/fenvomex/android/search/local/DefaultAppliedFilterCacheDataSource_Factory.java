/*
 * Hands out DefaultAppliedFilterCacheDataSource objects as a javax.inject.Provider: create()
 * returns one shared factory, while every get() builds a new data source.
 */
package de.fenvomex.android.search.local;

import javax.inject.Provider;

public final class DefaultAppliedFilterCacheDataSource_Factory implements Provider {
  public static DefaultAppliedFilterCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAppliedFilterCacheDataSource newInstance() {
    return new DefaultAppliedFilterCacheDataSource();
  }

  @Override
  public DefaultAppliedFilterCacheDataSource get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built by JVM class initialization on the first create() call, never earlier.
     */
    static final DefaultAppliedFilterCacheDataSource_Factory INSTANCE =
        new DefaultAppliedFilterCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
