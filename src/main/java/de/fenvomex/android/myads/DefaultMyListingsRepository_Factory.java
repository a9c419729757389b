/*
 * Creates DefaultMyListingsRepository objects, each wrapping a MyListingsNetworkDataSource taken
 * from the injected provider. get() resolves the data source on each call and hands it to
 * newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.myads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultMyListingsRepository_Factory implements Factory<DefaultMyListingsRepository> {
  private final Provider<MyListingsNetworkDataSource> myListingsNetworkDataSourceProvider;

  public DefaultMyListingsRepository_Factory(
      Provider<MyListingsNetworkDataSource> myListingsNetworkDataSourceProvider) {
    this.myListingsNetworkDataSourceProvider = myListingsNetworkDataSourceProvider;
  }

  @Override
  public DefaultMyListingsRepository get() {
    // A new repository is built on every call; sharing one repository has to come from a scoped
    // binding elsewhere, because this factory keeps no instance.
    return newInstance(myListingsNetworkDataSourceProvider.get());
  }

  public static DefaultMyListingsRepository_Factory create(
      Provider<MyListingsNetworkDataSource> myListingsNetworkDataSourceProvider) {
    return new DefaultMyListingsRepository_Factory(myListingsNetworkDataSourceProvider);
  }

  public static DefaultMyListingsRepository newInstance(
      MyListingsNetworkDataSource myListingsNetworkDataSource) {
    // Usable without a provider when the caller already has a data source, for example in a test.
    return new DefaultMyListingsRepository(myListingsNetworkDataSource);
  }
}
