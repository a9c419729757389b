/*
 * Builds DefaultListingStatusNetworkSource objects for Dagger from providers of a
 * CoroutineContextProvider, a ListingStatusDataToDomainMapper and a ListingService. Providers are
 * captured at construction and nothing is resolved until get() runs. get() then takes one value
 * from each provider and forwards them, in constructor order, to newInstance. create() and
 * newInstance are the static entry points for building the factory and for building a source from
 * ready objects.
 */
package de.fenvomex.android.messagecenter.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.listing.remote.ListingService;
import de.fenvomex.android.messagecenter.mapper.ListingStatusDataToDomainMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultListingStatusNetworkSource_Factory implements Factory<DefaultListingStatusNetworkSource> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ListingStatusDataToDomainMapper> listingStatusDataToDomainMapperProvider;

  private final Provider<ListingService> listingServiceProvider;

  public DefaultListingStatusNetworkSource_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ListingStatusDataToDomainMapper> listingStatusDataToDomainMapperProvider,
      Provider<ListingService> listingServiceProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.listingStatusDataToDomainMapperProvider = listingStatusDataToDomainMapperProvider;
    this.listingServiceProvider = listingServiceProvider;
  }

  @Override
  public DefaultListingStatusNetworkSource get() {
    // Dependencies are resolved on every call rather than once at construction, so each source
    // receives whatever the providers hand out at that moment, shared or fresh.
    return newInstance(coroutineContextProvider.get(), listingStatusDataToDomainMapperProvider.get(), listingServiceProvider.get());
  }

  public static DefaultListingStatusNetworkSource_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ListingStatusDataToDomainMapper> listingStatusDataToDomainMapperProvider,
      Provider<ListingService> listingServiceProvider) {
    // Only wraps the providers; no dependency is fetched until get() is called.
    return new DefaultListingStatusNetworkSource_Factory(coroutineContextProvider, listingStatusDataToDomainMapperProvider, listingServiceProvider);
  }

  public static DefaultListingStatusNetworkSource newInstance(
      CoroutineContextProvider coroutineContextProvider,
      ListingStatusDataToDomainMapper listingStatusDataToDomainMapper, ListingService listingService) {
    // Argument order mirrors DefaultListingStatusNetworkSource's constructor, so reordering its
    // parameters needs a matching change here.
    return new DefaultListingStatusNetworkSource(coroutineContextProvider, listingStatusDataToDomainMapper, listingService);
  }
}
