/*
 * Supplies the AdvertisementLoadingDebounceCache built by the debounce method of
 * AdvertisementCoreModule.Companion from a TimeProvider and the config use case. The inputs and
 * return type match the cooldown cache factory exactly and only the module method differs, so
 * putting one factory in place of the other compiles and runs but wires a different cache. Each
 * get() resolves both providers anew and null-checks the module's result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory implements Provider {
  private final Provider timeProvider;

  private final Provider getConfigUseCaseProvider;

  private AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    // Time is resolved before config, so if either provider throws, the module method is never
    // reached.
    return provideDebounceAdvertisementLoadingDebounceCache((TimeProvider) timeProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory create(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    return new AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideDebounceAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfigUseCase) {
    AdvertisementLoadingDebounceCache cache = AdvertisementCoreModule.Companion.provideDebounceAdvertisementLoadingDebounceCache(timeProvider, getConfigUseCase);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
