/*
 * Supplies the CESFeedbackApiService by passing a Retrofit instance to
 * NetworkingModule.INSTANCE.provideSendDataToCESService. get resolves Retrofit from the stored
 * provider on every call, and the static method rejects a null service.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.CESFeedbackApiService;


import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideSendDataToCESServiceFactory
	implements Provider<CESFeedbackApiService> {

	private final Provider<Retrofit> retrofitProvider;

	private NetworkingModule_ProvideSendDataToCESServiceFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static NetworkingModule_ProvideSendDataToCESServiceFactory create(
		Provider<Retrofit> retrofitProvider) {
		return new NetworkingModule_ProvideSendDataToCESServiceFactory(retrofitProvider);
	}

	public static CESFeedbackApiService provideSendDataToCESService(Retrofit retrofit) {
		CESFeedbackApiService service = NetworkingModule.INSTANCE.provideSendDataToCESService(retrofit);
		// Throws NullPointerException if the module returns null.
		Preconditions.checkNotNull(service);
		return service;
	}

	@Override
	public CESFeedbackApiService get() {
		return provideSendDataToCESService(retrofitProvider.get());
	}
}
