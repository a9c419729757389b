/*
 * Provides DefaultGroupedFilterCategoryCacheDataSource instances through javax.inject.Provider:
 * create() always returns the same factory object, and every get() constructs a fresh no-argument
 * data source rather than reusing one.
 */
package de.fenvomex.android.search.local;

import javax.inject.Provider;

public final class DefaultGroupedFilterCategoryCacheDataSource_Factory implements Provider {
  public static DefaultGroupedFilterCategoryCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultGroupedFilterCategoryCacheDataSource newInstance() {
    return new DefaultGroupedFilterCategoryCacheDataSource();
  }

  @Override
  public DefaultGroupedFilterCategoryCacheDataSource get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM when create() first reaches InstanceHolder.
     */
    static final DefaultGroupedFilterCategoryCacheDataSource_Factory INSTANCE =
        new DefaultGroupedFilterCategoryCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
