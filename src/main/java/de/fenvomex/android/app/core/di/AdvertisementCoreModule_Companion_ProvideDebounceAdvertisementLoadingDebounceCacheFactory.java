package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Shares its type with the cooldown cache factory; the module method chosen, not the type, decides
 * which cache is produced.
 */
public final class AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory implements DaggerProvider {
  private final DaggerProvider timeProvider;

  private final DaggerProvider getConfigUseCaseProvider;

  private AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(
      DaggerProvider timeProvider, DaggerProvider getConfigUseCaseProvider) {
    this.timeProvider = timeProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public AdvertisementLoadingDebounceCache get() {
    // Each unscoped get returns a new cache, so cached state is only shared if the binding is
    // scoped.
    return provideDebounceAdvertisementLoadingDebounceCache((TimeProvider) timeProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory create(
      DaggerProvider timeProvider, DaggerProvider getConfigUseCaseProvider) {
    return new AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory(timeProvider, getConfigUseCaseProvider);
  }

  public static AdvertisementLoadingDebounceCache provideDebounceAdvertisementLoadingDebounceCache(
      TimeProvider timeProvider, GetConfigUseCase getConfigUseCase) {
    AdvertisementLoadingDebounceCache cache = AdvertisementCoreModule.Companion.provideDebounceAdvertisementLoadingDebounceCache(timeProvider, getConfigUseCase);
    // Rejects a null cache before it reaches an injection site.
    GeneralUtils.requireNonNullProvided(cache);
    return cache;
  }
}
