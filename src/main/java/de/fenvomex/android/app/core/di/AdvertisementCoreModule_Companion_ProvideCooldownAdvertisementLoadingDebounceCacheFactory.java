package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Same inputs as the debounce cache factory but calls a different module method, so the two caches
 * are separate bindings of one type.
 */
public final class AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory implements DaggerProvider {
  private final DaggerProvider timeProvider;

  private final DaggerProvider getConfigUseCaseProvider;

  private AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(
      DaggerProvider timeProvider, DaggerProvider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    // Time and config providers are resolved per call, so each unscoped get builds a fresh cache
    // with empty state.
    return provideCooldownAdvertisementLoadingDebounceCache((TimeProvider) timeProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory create(
      DaggerProvider timeProvider, DaggerProvider getConfigUseCaseProvider) {
    return new AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideCooldownAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfigUseCase) {
    AdvertisementLoadingDebounceCache cache = AdvertisementCoreModule.Companion.provideCooldownAdvertisementLoadingDebounceCache(timeProvider, getConfigUseCase);
    // Null from the module fails fast here.
    GeneralUtils.requireNonNullProvided(cache);
    return cache;
  }
}
