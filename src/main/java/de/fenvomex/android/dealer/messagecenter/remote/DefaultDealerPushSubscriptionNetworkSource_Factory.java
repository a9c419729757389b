/*
 * Builds a DefaultDealerPushSubscriptionNetworkSource from an API service and a cloud messaging
 * provider, each taken from its own Provider only when get runs. The constructor is private, so
 * instances come through create. newInstance lets a caller that already holds both dependencies
 * skip the providers.
 */
package de.fenvomex.android.dealer.messagecenter.remote;

import de.fenvomex.android.dealer.messagecenter.api.DealerPushSubscriptionApiService;
import de.fenvomex.android.messaging.CloudMessagingProvider;

import javax.inject.Provider;

public final class DefaultDealerPushSubscriptionNetworkSource_Factory implements Provider {
	/**
	 * Both fields are raw Provider types, so get must cast each resolved value. A provider
	 * yielding another type fails at that cast with a ClassCastException.
	 */
	private final Provider pushSubscriptionApiServiceProvider;
	private final Provider cloudMessagingProvider;

	private DefaultDealerPushSubscriptionNetworkSource_Factory(Provider pushSubscriptionApiServiceProvider, Provider cloudMessagingProvider) {
		this.pushSubscriptionApiServiceProvider = pushSubscriptionApiServiceProvider;
		this.cloudMessagingProvider = cloudMessagingProvider;
	}

	public static DefaultDealerPushSubscriptionNetworkSource_Factory create(Provider pushSubscriptionApiServiceProvider,
			Provider cloudMessagingProvider) {
		return new DefaultDealerPushSubscriptionNetworkSource_Factory(pushSubscriptionApiServiceProvider, cloudMessagingProvider);
	}

	public static DefaultDealerPushSubscriptionNetworkSource newInstance(DealerPushSubscriptionApiService pushSubscriptionApiService,
			CloudMessagingProvider cloudMessagingProvider) {
		return new DefaultDealerPushSubscriptionNetworkSource(pushSubscriptionApiService, cloudMessagingProvider);
	}

	@Override
	public DefaultDealerPushSubscriptionNetworkSource get() {
		// Both providers are queried on every call, and a new source is built each time. Whether
		// the dependencies are shared depends only on what those providers return.
		return newInstance((DealerPushSubscriptionApiService) pushSubscriptionApiServiceProvider.get(),
				(CloudMessagingProvider) cloudMessagingProvider.get());
	}
}
