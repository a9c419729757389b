/*
 * Builds DefaultAdvertisementUiStateTrackingProvider objects for Dagger. get() pulls a
 * SearchResultViewConfig from the held provider and hands it to newInstance, which calls the
 * constructor directly, so each get() yields a fresh object.
 */
package de.fenvomex.android.app.core.advertisement.tracking;

import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import javax.inject.Provider;

public final class DefaultAdvertisementUiStateTrackingProvider_Factory implements Provider {
  /**
   * This provider is untyped, and its value is cast to SearchResultViewConfig on each get(), so a
   * wrongly bound type fails there with ClassCastException.
   */
  private final Provider searchResultViewConfigProvider;

  private DefaultAdvertisementUiStateTrackingProvider_Factory(
      Provider searchResultViewConfigProvider) {
    this.searchResultViewConfigProvider = searchResultViewConfigProvider;
  }

  public static DefaultAdvertisementUiStateTrackingProvider_Factory create(
      Provider searchResultViewConfigProvider) {
    return new DefaultAdvertisementUiStateTrackingProvider_Factory(searchResultViewConfigProvider);
  }

  public static DefaultAdvertisementUiStateTrackingProvider newInstance(
      SearchResultViewConfig searchResultViewConfig) {
    return new DefaultAdvertisementUiStateTrackingProvider(searchResultViewConfig);
  }

  @Override
  public DefaultAdvertisementUiStateTrackingProvider get() {
    return newInstance((SearchResultViewConfig) searchResultViewConfigProvider.get());
  }
}
