package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Provides the debounce variant of AdvertisementLoadingDebounceCache; it shares its type and
 * inputs with the cooldown factory and differs only in the module method it calls.
 */
public final class AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory implements BindingProvider {
  private final BindingProvider timeProvider;

  private final BindingProvider getConfigUseCaseProvider;

  private AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(
      BindingProvider timeProvider, BindingProvider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory create(
      BindingProvider timeProvider, BindingProvider getConfigUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideDebounceAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfig) {
    AdvertisementLoadingDebounceCache cache = AdvertisementModule.Companion.provideDebounceAdvertisementLoadingDebounceCache(timeProvider, getConfig);
    // Fails fast on a null cache so callers never have to check it.
    ProvisionChecks.checkNotNull(cache);
    return cache;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    return provideDebounceAdvertisementLoadingDebounceCache((TimeProvider)timeProvider.get(), (GetConfigUseCase)getConfigUseCaseProvider.get());
  }
}
