/*
 * Supplies new HeapMyDealersCacheDataSource objects on demand: create() returns one shared
 * factory, while both get() and newInstance() build a fresh, separate data source on every call.
 */
package de.fenvomex.android.mydealers.local;

import javax.inject.Provider;

public final class HeapMyDealersCacheDataSource_Factory implements Provider {
  public static HeapMyDealersCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeapMyDealersCacheDataSource newInstance() {
    return new HeapMyDealersCacheDataSource();
  }

  @Override
  public HeapMyDealersCacheDataSource get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
     * built exactly once without explicit locking.
     */
    static final HeapMyDealersCacheDataSource_Factory INSTANCE = new HeapMyDealersCacheDataSource_Factory();

    private InstanceHolder() {}
  }
}
