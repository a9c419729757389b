/*
 * Builds a PushSubscriptionNetworkDataSource for Dagger from a Context, a CloudMessagingProvider,
 * a MobilePushSubscriptionApiService and a ConnectivityInfoProvider. The four providers are stored
 * when the factory is built. Each get() call takes one value from every provider and passes them
 * to the static provide method. That method delegates to AccountApiModule.Companion and rejects a
 * null result. The static create and provide methods let callers build the factory, or the object
 * itself, without holding an instance.
 */
package de.fenvomex.android.account;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messaging.CloudMessagingProvider;
import de.fenvomex.android.messaging.remote.MobilePushSubscriptionApiService;
import de.fenvomex.android.messaging.remote.PushSubscriptionNetworkDataSource;
import de.fenvomex.android.network.ConnectivityInfoProvider;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata are empty, so nothing in this class keeps an instance from one
 * get() call to the next.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountApiModule_Companion_ProvidePushSubscriptionNetworkDataSourceFactory implements Factory<PushSubscriptionNetworkDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<MobilePushSubscriptionApiService> pushSubscriptionApiServiceProvider;

  private final Provider<ConnectivityInfoProvider> connectivityInfoProvider;

  public AccountApiModule_Companion_ProvidePushSubscriptionNetworkDataSourceFactory(
      Provider<Context> contextProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<MobilePushSubscriptionApiService> pushSubscriptionApiServiceProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider) {
    this.contextProvider = contextProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.pushSubscriptionApiServiceProvider = pushSubscriptionApiServiceProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override
  public PushSubscriptionNetworkDataSource get() {
    // Arguments are fetched in parameter order, context first. If any provider throws, the later
    // providers are not read and the module method never runs.
    return providePushSubscriptionNetworkDataSource(contextProvider.get(), cloudMessagingProvider.get(), pushSubscriptionApiServiceProvider.get(), connectivityInfoProvider.get());
  }

  public static AccountApiModule_Companion_ProvidePushSubscriptionNetworkDataSourceFactory create(
      Provider<Context> contextProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<MobilePushSubscriptionApiService> pushSubscriptionApiServiceProvider,
      Provider<ConnectivityInfoProvider> connectivityInfoProvider) {
    return new AccountApiModule_Companion_ProvidePushSubscriptionNetworkDataSourceFactory(contextProvider, cloudMessagingProvider, pushSubscriptionApiServiceProvider, connectivityInfoProvider);
  }

  /**
   * This is the static route used by get(). Callers that already hold all four dependencies can
   * use it directly, with no factory instance.
   */
  public static PushSubscriptionNetworkDataSource providePushSubscriptionNetworkDataSource(
      Context context, CloudMessagingProvider cloudMessagingProvider,
      MobilePushSubscriptionApiService pushSubscriptionApiService,
      ConnectivityInfoProvider connectivityInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.providePushSubscriptionNetworkDataSource(context, cloudMessagingProvider, pushSubscriptionApiService, connectivityInfoProvider));
  }
}
