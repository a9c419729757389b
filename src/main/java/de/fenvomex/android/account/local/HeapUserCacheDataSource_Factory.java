/*
 * Supplies HeapUserCacheDataSource instances for a Dagger graph. The factory needs no
 * dependencies, so one factory object is kept in a nested holder class and create hands it out.
 */
package de.fenvomex.android.account.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeapUserCacheDataSource_Factory implements Factory<HeapUserCacheDataSource> {
  @Override
  public HeapUserCacheDataSource get() {
    // Each get builds a new data source; only the factory object is shared.
    return newInstance();
  }

  public static HeapUserCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeapUserCacheDataSource newInstance() {
    return new HeapUserCacheDataSource();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create.
     */
    private static final HeapUserCacheDataSource_Factory INSTANCE = new HeapUserCacheDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
