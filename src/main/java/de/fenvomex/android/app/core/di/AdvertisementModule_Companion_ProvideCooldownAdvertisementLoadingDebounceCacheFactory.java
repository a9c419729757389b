/*
 * Supplies the cooldown variant of AdvertisementLoadingDebounceCache, which the companion module
 * builds from a time source and a config use case. get resolves both providers; the static method
 * calls provideCooldownAdvertisementLoadingDebounceCache and rejects null. The debounce factory
 * has the same inputs and return type but calls a different module method, so the two must not be
 * swapped.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory implements Provider {
  private final Provider timeProvider;

  private final Provider getConfigUseCaseProvider;

  private AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory create(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideCooldownAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfig) {
    AdvertisementLoadingDebounceCache cache = AdvertisementModule.Companion.provideCooldownAdvertisementLoadingDebounceCache(timeProvider, getConfig);
    Preconditions.checkNotNull(cache);
    return cache;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    // Both inputs are resolved on each call. The cache returned is whatever the module produces,
    // and this factory keeps no copy.
    return provideCooldownAdvertisementLoadingDebounceCache((TimeProvider)timeProvider.get(), (GetConfigUseCase)getConfigUseCaseProvider.get());
  }
}
