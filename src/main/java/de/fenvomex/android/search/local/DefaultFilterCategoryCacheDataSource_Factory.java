/*
 * Acts as a javax.inject.Provider for DefaultFilterCategoryCacheDataSource: create() returns a
 * single shared factory, yet get() never caches and builds a new data source on every call.
 */
package de.fenvomex.android.search.local;

import javax.inject.Provider;

public final class DefaultFilterCategoryCacheDataSource_Factory implements Provider {
  public static DefaultFilterCategoryCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFilterCategoryCacheDataSource newInstance() {
    return new DefaultFilterCategoryCacheDataSource();
  }

  @Override
  public DefaultFilterCategoryCacheDataSource get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Made lazily by JVM class initialization the first time create() reads it.
     */
    static final DefaultFilterCategoryCacheDataSource_Factory INSTANCE =
        new DefaultFilterCategoryCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
