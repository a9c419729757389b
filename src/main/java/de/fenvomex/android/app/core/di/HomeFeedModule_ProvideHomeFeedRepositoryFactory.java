/*
 * Supplies the HomeFeedRepository binding. The Provider held here yields a
 * HomeFeedNetworkDataSource, and get() passes it to provideHomeFeedRepository, which asks
 * HomeFeedModule.INSTANCE to build the repository and fails fast on null. It sits between the
 * network data source factory, whose type it consumes, and the use case factory, which takes a
 * Provider of the repository it produces.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.homefeed.HomeFeedRepository;
import de.fenvomex.android.homefeed.remote.HomeFeedNetworkDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFeedModule_ProvideHomeFeedRepositoryFactory implements Factory<HomeFeedRepository> {
  // Resolved on each get(); whether the same data source comes back each time depends on how the
  // component wraps this Provider.
  private final Provider<HomeFeedNetworkDataSource> homeFeedNetworkDataSourceProvider;

  public HomeFeedModule_ProvideHomeFeedRepositoryFactory(
      Provider<HomeFeedNetworkDataSource> homeFeedNetworkDataSourceProvider) {
    this.homeFeedNetworkDataSourceProvider = homeFeedNetworkDataSourceProvider;
  }

  @Override
  public HomeFeedRepository get() {
    return provideHomeFeedRepository(homeFeedNetworkDataSourceProvider.get());
  }

  public static HomeFeedModule_ProvideHomeFeedRepositoryFactory create(
      Provider<HomeFeedNetworkDataSource> homeFeedNetworkDataSourceProvider) {
    return new HomeFeedModule_ProvideHomeFeedRepositoryFactory(homeFeedNetworkDataSourceProvider);
  }

  public static HomeFeedRepository provideHomeFeedRepository(
      HomeFeedNetworkDataSource homeFeedNetworkDataSource) {
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideHomeFeedRepository(homeFeedNetworkDataSource));
  }
}
