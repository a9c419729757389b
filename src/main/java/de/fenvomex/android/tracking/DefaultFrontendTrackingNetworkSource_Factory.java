/*
 * Creates DefaultFrontendTrackingNetworkSource objects from three dependencies: a
 * CoroutineContextProvider, a SellerCallTrackingPhoneDataToEntityMapper and a
 * FrontendTrackingApiService. Each dependency is held as a javax.inject.Provider and resolved on
 * every get(), so the factory never stores built instances. The resolved values go positionally
 * into newInstance, which calls the constructor. The order of the constructor, the providers and
 * the newInstance parameters must stay aligned.
 */
package de.fenvomex.android.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFrontendTrackingNetworkSource_Factory implements Factory<DefaultFrontendTrackingNetworkSource> {
  /**
   * Despite its name, this field is a Provider whose get() returns a CoroutineContextProvider; it
   * is not the context provider itself.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Source of the phone-data mapper passed as the second constructor argument.
   */
  private final Provider<SellerCallTrackingPhoneDataToEntityMapper> sellerCallTrackingPhoneDataToEntityMapperProvider;

  /**
   * Source of the API service, passed as the third constructor argument under the parameter name
   * trackingDataApiService.
   */
  private final Provider<FrontendTrackingApiService> trackingDataApiServiceProvider;

  public DefaultFrontendTrackingNetworkSource_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SellerCallTrackingPhoneDataToEntityMapper> sellerCallTrackingPhoneDataToEntityMapperProvider,
      Provider<FrontendTrackingApiService> trackingDataApiServiceProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.sellerCallTrackingPhoneDataToEntityMapperProvider = sellerCallTrackingPhoneDataToEntityMapperProvider;
    this.trackingDataApiServiceProvider = trackingDataApiServiceProvider;
  }

  @Override
  public DefaultFrontendTrackingNetworkSource get() {
    // Providers are called left to right: context provider, mapper, then API service. An exception
    // from an earlier one stops the later ones from being resolved.
    return newInstance(coroutineContextProvider.get(), sellerCallTrackingPhoneDataToEntityMapperProvider.get(), trackingDataApiServiceProvider.get());
  }

  public static DefaultFrontendTrackingNetworkSource_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<SellerCallTrackingPhoneDataToEntityMapper> sellerCallTrackingPhoneDataToEntityMapperProvider,
      Provider<FrontendTrackingApiService> trackingDataApiServiceProvider) {
    return new DefaultFrontendTrackingNetworkSource_Factory(coroutineContextProvider, sellerCallTrackingPhoneDataToEntityMapperProvider, trackingDataApiServiceProvider);
  }

  /**
   * Static path that takes ready instances; keep the parameter order identical to the
   * DefaultFrontendTrackingNetworkSource constructor, since all three parameters have different
   * types and a mismatch fails compilation.
   */
  public static DefaultFrontendTrackingNetworkSource newInstance(
      CoroutineContextProvider coroutineContextProvider,
      SellerCallTrackingPhoneDataToEntityMapper sellerCallTrackingPhoneDataToEntityMapper,
      FrontendTrackingApiService trackingDataApiService) {
    return new DefaultFrontendTrackingNetworkSource(coroutineContextProvider, sellerCallTrackingPhoneDataToEntityMapper, trackingDataApiService);
  }
}
