package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Provides the cooldown variant of AdvertisementLoadingDebounceCache; it has the same type as the
 * debounce variant, so the two are told apart only by which factory is bound.
 */
public final class AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory implements BindingProvider {
  private final BindingProvider timeProvider;

  private final BindingProvider getConfigUseCaseProvider;

  private AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(
      BindingProvider timeProvider, BindingProvider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory create(
      BindingProvider timeProvider, BindingProvider getConfigUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideCooldownAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfig) {
    AdvertisementLoadingDebounceCache cache = AdvertisementModule.Companion.provideCooldownAdvertisementLoadingDebounceCache(timeProvider, getConfig);
    // Fails fast on a null cache so callers never have to check it.
    ProvisionChecks.checkNotNull(cache);
    return cache;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    return provideCooldownAdvertisementLoadingDebounceCache((TimeProvider)timeProvider.get(), (GetConfigUseCase)getConfigUseCaseProvider.get());
  }
}
