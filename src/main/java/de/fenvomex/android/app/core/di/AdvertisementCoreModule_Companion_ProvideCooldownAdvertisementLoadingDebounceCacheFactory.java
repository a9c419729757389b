/*
 * Supplies the AdvertisementLoadingDebounceCache that AdvertisementCoreModule.Companion builds
 * through its cooldown method, from a TimeProvider and the config use case. It shares its return
 * type with the debounce cache factory, so the two are told apart by which module method each
 * calls, not by type. Each get() resolves both inputs, calls that method and null-checks the
 * result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory implements Provider {
  /**
   * Despite its name this is a javax.inject.Provider, and the TimeProvider it yields is cast in
   * get() before use.
   */
  private final Provider timeProvider;

  private final Provider getConfigUseCaseProvider;

  private AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    return provideCooldownAdvertisementLoadingDebounceCache((TimeProvider) timeProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory create(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    return new AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideCooldownAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfigUseCase) {
    AdvertisementLoadingDebounceCache cache = AdvertisementCoreModule.Companion.provideCooldownAdvertisementLoadingDebounceCache(timeProvider, getConfigUseCase);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
