/*
 * Builds DefaultSortOrderLocalDatasource objects on top of a PersistentData dependency. get()
 * fetches PersistentData from its provider on each call and constructs a new data source with it,
 * while newInstance lets direct callers supply their own PersistentData.
 */
package de.fenvomex.android.search.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSortOrderLocalDatasource_Factory implements Factory<DefaultSortOrderLocalDatasource> {
  private final Provider<PersistentData> persistentDataProvider;

  public DefaultSortOrderLocalDatasource_Factory(
      Provider<PersistentData> persistentDataProvider) {
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public DefaultSortOrderLocalDatasource get() {
    // No instance is cached, so repeated calls yield distinct data sources that may share one
    // PersistentData if its binding is scoped.
    return newInstance(persistentDataProvider.get());
  }

  public static DefaultSortOrderLocalDatasource_Factory create(
      Provider<PersistentData> persistentDataProvider) {
    return new DefaultSortOrderLocalDatasource_Factory(persistentDataProvider);
  }

  /**
   * Takes the dependency directly, bypassing the provider; this is how a caller passes a specific
   * PersistentData.
   */
  public static DefaultSortOrderLocalDatasource newInstance(PersistentData persistentData) {
    return new DefaultSortOrderLocalDatasource(persistentData);
  }
}
