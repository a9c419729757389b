/*
 * Supplies DefaultListingNetworkSource objects to Dagger by gathering three collaborators: a
 * coroutine context provider, the listing-info-to-entity mapper and the listing API service. get()
 * resolves each dependency from its stored provider and passes them to the source's constructor.
 * Because a Dagger Factory is also a Provider, ListingInfoDataToEntityMapper_Factory fits the
 * mapper slot, so Gson reaches the network source through that mapper.
 */
package de.fenvomex.android.messagecenter.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.listing.remote.ListingApiService;
import de.fenvomex.android.messagecenter.mapper.ListingInfoDataToEntityMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultListingNetworkSource_Factory implements Factory<DefaultListingNetworkSource> {
  // The name holds a Provider of a CoroutineContextProvider, two layers that are easy to confuse.
  // get() unwraps only the outer Provider.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Each get() on this provider may yield a fresh mapper unless its binding is scoped.
  private final Provider<ListingInfoDataToEntityMapper> listingInfoDataToEntityMapperProvider;

  private final Provider<ListingApiService> listingApiServiceProvider;

  public DefaultListingNetworkSource_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ListingInfoDataToEntityMapper> listingInfoDataToEntityMapperProvider,
      Provider<ListingApiService> listingApiServiceProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.listingInfoDataToEntityMapperProvider = listingInfoDataToEntityMapperProvider;
    this.listingApiServiceProvider = listingApiServiceProvider;
  }

  @Override
  public DefaultListingNetworkSource get() {
    // The dependencies are resolved left to right: coroutine context provider, then mapper, then
    // API service. A provider that throws stops the later ones from being asked, and no source is
    // built.
    return newInstance(coroutineContextProvider.get(), listingInfoDataToEntityMapperProvider.get(), listingApiServiceProvider.get());
  }

  public static DefaultListingNetworkSource_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ListingInfoDataToEntityMapper> listingInfoDataToEntityMapperProvider,
      Provider<ListingApiService> listingApiServiceProvider) {
    return new DefaultListingNetworkSource_Factory(coroutineContextProvider, listingInfoDataToEntityMapperProvider, listingApiServiceProvider);
  }

  public static DefaultListingNetworkSource newInstance(
      CoroutineContextProvider coroutineContextProvider,
      ListingInfoDataToEntityMapper listingInfoDataToEntityMapper,
      ListingApiService listingApiService) {
    // The parameter order must match the DefaultListingNetworkSource constructor. Swapping the
    // mapper and the service would fail to compile because their types differ.
    return new DefaultListingNetworkSource(coroutineContextProvider, listingInfoDataToEntityMapper, listingApiService);
  }
}
