/*
 * Supplies a MobileGeocodingApiService by passing a Retrofit instance from its provider to
 * NetworkingModule.INSTANCE and rejecting a null result. get() defers to the static method, which
 * can also be called directly when a Retrofit is already in hand.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.MobileGeocodingApiService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideMobileGeocodingServiceFactory implements Provider<MobileGeocodingApiService> {
    private final Provider<Retrofit> retrofitProvider;

    private NetworkingModule_ProvideMobileGeocodingServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MobileGeocodingApiService get() {
        // The Retrofit provider is asked again on every call, and no service is cached here.
        return provideMobileGeocodingService(retrofitProvider.get());
    }

    public static NetworkingModule_ProvideMobileGeocodingServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new NetworkingModule_ProvideMobileGeocodingServiceFactory(retrofitProvider);
    }

    public static MobileGeocodingApiService provideMobileGeocodingService(Retrofit retrofit) {
        MobileGeocodingApiService service = NetworkingModule.INSTANCE.provideMobileGeocodingService(retrofit);
        // Throws NullPointerException when the module yields null.
        Preconditions.checkNotNull(service);
        return service;
    }
}
