/*
 * Turns HomeFeedModule's network data source binding into a Factory with two dependencies, a
 * HomeFeedDataToEntityMapper and a HomeFeedApiService. get() resolves both Providers and passes
 * them, mapper first, to provideHomeFeedNetworkDataSource, which delegates to the module's shared
 * INSTANCE and rejects a null result. The Singleton scope annotation is metadata; this factory
 * keeps no instance between calls.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper;
import de.fenvomex.android.homefeed.remote.HomeFeedApiService;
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
public final class HomeFeedModule_ProvideHomeFeedNetworkDataSourceFactory implements Factory<HomeFeedNetworkDataSource> {
  // The field order matches the parameter order of the constructor, create and the static provide
  // method, with the mapper always first.
  private final Provider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider;

  private final Provider<HomeFeedApiService> homeFeedApiServiceProvider;

  public HomeFeedModule_ProvideHomeFeedNetworkDataSourceFactory(
      Provider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider,
      Provider<HomeFeedApiService> homeFeedApiServiceProvider) {
    this.homeFeedDataToEntityMapperProvider = homeFeedDataToEntityMapperProvider;
    this.homeFeedApiServiceProvider = homeFeedApiServiceProvider;
  }

  @Override
  public HomeFeedNetworkDataSource get() {
    // Java evaluates arguments left to right, so on each call the mapper is resolved before the
    // API service.
    return provideHomeFeedNetworkDataSource(homeFeedDataToEntityMapperProvider.get(), homeFeedApiServiceProvider.get());
  }

  public static HomeFeedModule_ProvideHomeFeedNetworkDataSourceFactory create(
      Provider<HomeFeedDataToEntityMapper> homeFeedDataToEntityMapperProvider,
      Provider<HomeFeedApiService> homeFeedApiServiceProvider) {
    return new HomeFeedModule_ProvideHomeFeedNetworkDataSourceFactory(homeFeedDataToEntityMapperProvider, homeFeedApiServiceProvider);
  }

  public static HomeFeedNetworkDataSource provideHomeFeedNetworkDataSource(
      HomeFeedDataToEntityMapper homeFeedDataToEntityMapper, HomeFeedApiService homeFeedApiService) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // whatever injects this data source.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideHomeFeedNetworkDataSource(homeFeedDataToEntityMapper, homeFeedApiService));
  }
}
