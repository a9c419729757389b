/*
 * Supplies the AdvertisementUiStateTrackingProvider interface through
 * AdvertisementCoreModule.Companion rather than by direct construction, with a
 * SearchResultViewConfig as its only input. The config is fetched from the held provider on every
 * get(), so whether it is shared is decided by that provider's scoping, not here.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory implements Provider {
  private final Provider searchResultViewConfigProvider;

  private AdvertisementCoreModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory(
      Provider searchResultViewConfigProvider) {
    this.searchResultViewConfigProvider = searchResultViewConfigProvider;
  }

  @Override
  public AdvertisementUiStateTrackingProvider get() {
    // The raw provider returns Object, and the cast fails with ClassCastException if the provider
    // is bound to another type.
    return provideAdvertisementUiStateTrackingProvider((SearchResultViewConfig) searchResultViewConfigProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory create(
      Provider searchResultViewConfigProvider) {
    return new AdvertisementCoreModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory(searchResultViewConfigProvider);
  }

  public static AdvertisementUiStateTrackingProvider provideAdvertisementUiStateTrackingProvider(
      SearchResultViewConfig searchResultViewConfig) {
    AdvertisementUiStateTrackingProvider trackingProvider = AdvertisementCoreModule.Companion.provideAdvertisementUiStateTrackingProvider(searchResultViewConfig);
    // A null from the module method stops here with NullPointerException rather than reaching the
    // injection site.
    Preconditions.checkNotNullFromProvides(trackingProvider);
    return trackingProvider;
  }
}
