/*
 * Builds the HomeFeedRepository binding from a HomeFeedApiService and a HomeFeedMapper and leaves
 * construction to HomeModule's provideHomeFeedRepository. The mapper provider can be any Provider
 * of HomeFeedMapper, including an instance of the mapper factory. In that case every get here also
 * rebuilds the mapper from its own three inputs, because neither factory keeps a result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.HomeFeedApiService;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedMapper;
import de.fenvomex.android.app.screens.homefeed.data.HomeFeedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_ProvideHomeFeedRepositoryFactory implements Factory<HomeFeedRepository> {
  private final Provider<HomeFeedApiService> homeFeedApiServiceProvider;

  private final Provider<HomeFeedMapper> mapperProvider;

  public HomeModule_ProvideHomeFeedRepositoryFactory(
      Provider<HomeFeedApiService> homeFeedApiServiceProvider, Provider<HomeFeedMapper> mapperProvider) {
    this.homeFeedApiServiceProvider = homeFeedApiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HomeFeedRepository get() {
    // The api service is resolved before the mapper, and both lookups are repeated on every call.
    return provideHomeFeedRepository(homeFeedApiServiceProvider.get(), mapperProvider.get());
  }

  public static HomeModule_ProvideHomeFeedRepositoryFactory create(
      Provider<HomeFeedApiService> homeFeedApiServiceProvider,
      Provider<HomeFeedMapper> mapperProvider) {
    return new HomeModule_ProvideHomeFeedRepositoryFactory(homeFeedApiServiceProvider, mapperProvider);
  }

  public static HomeFeedRepository provideHomeFeedRepository(HomeFeedApiService homeFeedApiService,
      HomeFeedMapper mapper) {
    // A null repository from the module fails here with a NullPointerException instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeFeedRepository(homeFeedApiService, mapper));
  }
}
