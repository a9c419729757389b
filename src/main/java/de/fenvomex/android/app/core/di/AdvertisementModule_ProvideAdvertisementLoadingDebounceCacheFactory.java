/*
 * Supplies the AdvertisementLoadingDebounceCache binding by passing a TimeProvider and a
 * GetConfigUseCase to AdvertisementModule.INSTANCE.provideAdvertisementLoadingDebounceCache. The
 * get() path reads both providers, then calls the static helper, which also rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata. Nothing in this class stores the built
 * cache, so each direct get() call creates a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementModule_ProvideAdvertisementLoadingDebounceCacheFactory implements Factory<AdvertisementLoadingDebounceCache> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public AdvertisementModule_ProvideAdvertisementLoadingDebounceCacheFactory(
      Provider<TimeProvider> timeProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    return provideAdvertisementLoadingDebounceCache(timeProvider.get(), getConfigUseCaseProvider.get());
  }

  public static AdvertisementModule_ProvideAdvertisementLoadingDebounceCacheFactory create(
      Provider<TimeProvider> timeProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new AdvertisementModule_ProvideAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfigUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null cache fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AdvertisementModule.INSTANCE.provideAdvertisementLoadingDebounceCache(timeProvider, getConfigUseCase));
  }
}
