/*
 * Supplies the AdvertisementUiStateTrackingProvider, which the companion module derives from a
 * SearchResultViewConfig. get resolves that config from the stored provider on each call. The
 * static method does the module call plus a non-null check, so both routes produce the same
 * result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory implements Provider {
  /**
   * The config is not requested when the factory is created, only when get runs.
   */
  private final Provider searchResultViewConfigProvider;

  private AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory(
      Provider searchResultViewConfigProvider) {
    this.searchResultViewConfigProvider = searchResultViewConfigProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory create(
      Provider searchResultViewConfigProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory(searchResultViewConfigProvider);
  }

  public static AdvertisementUiStateTrackingProvider provideAdvertisementUiStateTrackingProvider(
      SearchResultViewConfig searchResultViewConfig) {
    AdvertisementUiStateTrackingProvider provider = AdvertisementModule.Companion.provideAdvertisementUiStateTrackingProvider(searchResultViewConfig);
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public AdvertisementUiStateTrackingProvider get() {
    // Casts the raw provider result, so a mismatched binding surfaces here as a
    // ClassCastException.
    return provideAdvertisementUiStateTrackingProvider((SearchResultViewConfig)searchResultViewConfigProvider.get());
  }
}
