/*
 * Serves as a javax.inject.Provider for DefaultFilterCacheDataSource: create() yields one shared
 * factory, and each get() constructs a new data source with no arguments.
 */
package de.fenvomex.android.search.local;

import javax.inject.Provider;

public final class DefaultFilterCacheDataSource_Factory implements Provider {
  public static DefaultFilterCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFilterCacheDataSource newInstance() {
    return new DefaultFilterCacheDataSource();
  }

  @Override
  public DefaultFilterCacheDataSource get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    static final DefaultFilterCacheDataSource_Factory INSTANCE =
        new DefaultFilterCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
