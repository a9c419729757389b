/*
 * Supplies the debounce variant of AdvertisementLoadingDebounceCache from a TimeProvider and a
 * GetConfigUseCase, matching the cooldown factory in inputs and return type. Only the module
 * method differs, so the variant a consumer receives depends on which of the two factories
 * supplies it.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory implements Provider {
  private final Provider timeProvider;

  private final Provider getConfigUseCaseProvider;

  private AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory create(
      Provider timeProvider, Provider getConfigUseCaseProvider) {
    return new AdvertisementModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideDebounceAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfig) {
    // Selects the debounce configuration rather than the cooldown one, although both take the same
    // arguments.
    AdvertisementLoadingDebounceCache cache = AdvertisementModule.Companion.provideDebounceAdvertisementLoadingDebounceCache(timeProvider, getConfig);
    Preconditions.checkNotNull(cache);
    return cache;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    // Casts raw provider results, so a wrong binding fails here at runtime rather than at compile
    // time.
    return provideDebounceAdvertisementLoadingDebounceCache((TimeProvider)timeProvider.get(), (GetConfigUseCase)getConfigUseCaseProvider.get());
  }
}
