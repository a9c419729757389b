/*
 * Supplies the dealer push subscription API service by handing a Retrofit instance, resolved from
 * retrofitProvider, to the module's providePushSubscriptionApiService method. The static helper
 * does the work, so it can also be called directly with a module and a Retrofit.
 */
package de.fenvomex.android.di;

import de.fenvomex.android.dealer.messagecenter.api.DealerPushSubscriptionApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerApiServiceModule_ProvidePushSubscriptionApiServiceFactory implements Provider {
	private final DealerApiServiceModule module;
	private final Provider retrofitProvider;

	private DealerApiServiceModule_ProvidePushSubscriptionApiServiceFactory(DealerApiServiceModule module, Provider retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	public static DealerApiServiceModule_ProvidePushSubscriptionApiServiceFactory create(DealerApiServiceModule module,
			Provider retrofitProvider) {
		return new DealerApiServiceModule_ProvidePushSubscriptionApiServiceFactory(module, retrofitProvider);
	}

	public static DealerPushSubscriptionApiService providePushSubscriptionApiService(DealerApiServiceModule instance, Retrofit retrofit) {
		// checkNotNull turns a null from the module into a NullPointerException carrying this
		// message, so callers never receive null.
		return Preconditions.checkNotNull(instance.providePushSubscriptionApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DealerPushSubscriptionApiService get() {
		// The Retrofit is fetched on each call, so every get asks the module again.
		return providePushSubscriptionApiService(module, (Retrofit) retrofitProvider.get());
	}
}
