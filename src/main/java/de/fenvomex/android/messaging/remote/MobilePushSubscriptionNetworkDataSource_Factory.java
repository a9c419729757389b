/*
 * Builds MobilePushSubscriptionNetworkDataSource instances for Dagger from five providers: the
 * cloud messaging provider, two String values for the sender id and device info, the push
 * subscription API service, and connectivity info. get() resolves every provider at call time and
 * passes the values to newInstance. newInstance calls the constructor with the arguments in the
 * same order. The factory keeps no instance, so each get() yields a new data source.
 */
package de.fenvomex.android.messaging.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messaging.CloudMessagingProvider;
import de.fenvomex.android.network.ConnectivityInfoProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePushSubscriptionNetworkDataSource_Factory implements Factory<MobilePushSubscriptionNetworkDataSource> {
  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  // Two Provider<String> fields share a type, so only their position in the constructor and in
  // newInstance keeps the sender id and device info apart. Swapping them would still compile.
  private final Provider<String> senderIdProvider;

  private final Provider<String> deviceInfoProvider;

  private final Provider<MobilePushSubscriptionApiService> pushSubscriptionApiServiceProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  public MobilePushSubscriptionNetworkDataSource_Factory(
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<String> senderIdProvider, Provider<String> deviceInfoProvider,
      Provider<MobilePushSubscriptionApiService> pushSubscriptionApiServiceProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider) {
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.senderIdProvider = senderIdProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.pushSubscriptionApiServiceProvider = pushSubscriptionApiServiceProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override
  public MobilePushSubscriptionNetworkDataSource get() {
    // Java evaluates arguments left to right, so the cloud messaging provider is queried first. If
    // a provider throws, the later ones are never queried and nothing is constructed.
    return newInstance(cloudMessagingProvider.get(), senderIdProvider.get(), deviceInfoProvider.get(), pushSubscriptionApiServiceProvider.get(), connectivityInfoProvider.get());
  }

  public static MobilePushSubscriptionNetworkDataSource_Factory create(
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<String> senderIdProvider, Provider<String> deviceInfoProvider,
      Provider<MobilePushSubscriptionApiService> pushSubscriptionApiServiceProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider) {
    return new MobilePushSubscriptionNetworkDataSource_Factory(cloudMessagingProvider, senderIdProvider, deviceInfoProvider, pushSubscriptionApiServiceProvider, connectivityInfoProvider);
  }

  // This method is static and takes no Providers, so a data source can be built directly from
  // values already at hand.
  public static MobilePushSubscriptionNetworkDataSource newInstance(
      CloudMessagingProvider cloudMessagingProvider, String senderId, String deviceInfo,
      MobilePushSubscriptionApiService pushSubscriptionApiService,
      ConnectivityInfoProvider connectivityInfoProvider) {
    return new MobilePushSubscriptionNetworkDataSource(cloudMessagingProvider, senderId, deviceInfo, pushSubscriptionApiService, connectivityInfoProvider);
  }
}
