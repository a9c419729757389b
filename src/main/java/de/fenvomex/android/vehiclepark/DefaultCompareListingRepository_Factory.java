/*
 * Builds DefaultCompareListingRepository objects from a provider of
 * CompareListingNetworkDataSource. get resolves the provider on each call and hands the result to
 * newInstance, which runs the constructor; create and newInstance are static shortcuts for
 * building the factory or the repository directly.
 */
package de.fenvomex.android.vehiclepark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCompareListingRepository_Factory implements Factory<DefaultCompareListingRepository> {
  private final Provider<CompareListingNetworkDataSource> compareListingNetworkDataSourceProvider;

  public DefaultCompareListingRepository_Factory(
      Provider<CompareListingNetworkDataSource> compareListingNetworkDataSourceProvider) {
    this.compareListingNetworkDataSourceProvider = compareListingNetworkDataSourceProvider;
  }

  @Override
  public DefaultCompareListingRepository get() {
    // This class keeps no instance, so every get call asks the provider again and builds a
    // separate repository.
    return newInstance(compareListingNetworkDataSourceProvider.get());
  }

  public static DefaultCompareListingRepository_Factory create(
      Provider<CompareListingNetworkDataSource> compareListingNetworkDataSourceProvider) {
    return new DefaultCompareListingRepository_Factory(compareListingNetworkDataSourceProvider);
  }

  public static DefaultCompareListingRepository newInstance(
      CompareListingNetworkDataSource compareListingNetworkDataSource) {
    return new DefaultCompareListingRepository(compareListingNetworkDataSource);
  }
}
