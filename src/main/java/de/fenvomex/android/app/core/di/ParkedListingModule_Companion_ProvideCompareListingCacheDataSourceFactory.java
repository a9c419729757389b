/*
 * Supplies the CompareListingCacheDataSource from ParkedListingModule.Companion, which needs no
 * dependencies. create() returns the single factory kept in InstanceHolder. Every get() calls the
 * companion method again and this class caches nothing, so whether callers share one data source
 * is decided by the companion method.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.vehiclepark.compare.CompareListingCacheDataSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParkedListingModule_Companion_ProvideCompareListingCacheDataSourceFactory implements Provider {
  @Override
  public CompareListingCacheDataSource get() {
    return provideCompareListingCacheDataSource();
  }

  public static ParkedListingModule_Companion_ProvideCompareListingCacheDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompareListingCacheDataSource provideCompareListingCacheDataSource() {
    CompareListingCacheDataSource dataSource =
    ParkedListingModule.Companion.provideCompareListingCacheDataSource();
    Preconditions.checkNotNull(dataSource);
    return dataSource;
  }

  /**
   * INSTANCE is created when InstanceHolder is first touched by create(), once and under the JVM's
   * class-initialization lock.
   */
  public static final class InstanceHolder {
    static final ParkedListingModule_Companion_ProvideCompareListingCacheDataSourceFactory INSTANCE = new ParkedListingModule_Companion_ProvideCompareListingCacheDataSourceFactory();

    private InstanceHolder() {}
  }
}
