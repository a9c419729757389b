/*
 * Supplies UserHeapCacheDataSource objects, which need no dependencies. One shared factory lives
 * in InstanceHolder, and each get() still builds a new data source.
 */
package de.fenvomex.android.account.local;

import javax.inject.Provider;

public final class UserHeapCacheDataSource_Factory implements Provider<UserHeapCacheDataSource> {
  @Override
  public UserHeapCacheDataSource get() {
    return newInstance();
  }

  public static UserHeapCacheDataSource_Factory create() {
    // InstanceHolder is initialised by the JVM on first access, so the shared factory is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static UserHeapCacheDataSource newInstance() {
    return new UserHeapCacheDataSource();
  }

  public static final class InstanceHolder {
    static final UserHeapCacheDataSource_Factory INSTANCE = new UserHeapCacheDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
