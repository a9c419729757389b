package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Resolves the SearchResultViewConfig anew on each get() and passes it to the module, so the
 * tracking provider reflects whatever config the binding yields at that moment.
 */
public final class AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory implements BindingProvider {
  private final BindingProvider searchResultViewConfigProvider;

  private AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory(
      BindingProvider searchResultViewConfigProvider) {
    this.searchResultViewConfigProvider = searchResultViewConfigProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory create(
      BindingProvider searchResultViewConfigProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisementUiStateTrackingProviderFactory(searchResultViewConfigProvider);
  }

  public static AdvertisementUiStateTrackingProvider provideAdvertisementUiStateTrackingProvider(
      SearchResultViewConfig searchResultViewConfig) {
    AdvertisementUiStateTrackingProvider provider = AdvertisementModule.Companion.provideAdvertisementUiStateTrackingProvider(searchResultViewConfig);
    // Null from the module is turned into an immediate failure instead of reaching callers that
    // expect a value.
    ProvisionChecks.checkNotNull(provider);
    return provider;
  }

  @Override
  public AdvertisementUiStateTrackingProvider get() {
    return provideAdvertisementUiStateTrackingProvider((SearchResultViewConfig)searchResultViewConfigProvider.get());
  }
}
