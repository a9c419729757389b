package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.network2.services.MobileGeocodingApiService;

import retrofit2.Retrofit;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the geocoding API service from the Retrofit instance it is given.
 */
public final class NetworkingModule_ProvideMobileGeocodingServiceFactory implements DaggerProvider<MobileGeocodingApiService> {
    private final DaggerProvider<Retrofit> retrofitProvider;

    private NetworkingModule_ProvideMobileGeocodingServiceFactory(
            DaggerProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MobileGeocodingApiService get() {
        // Retrofit is resolved on every get(), so the service is only as shared as the Retrofit
        // binding.
        return provideMobileGeocodingService(retrofitProvider.get());
    }

    public static NetworkingModule_ProvideMobileGeocodingServiceFactory create(
            DaggerProvider<Retrofit> retrofitProvider) {
        return new NetworkingModule_ProvideMobileGeocodingServiceFactory(retrofitProvider);
    }

    public static MobileGeocodingApiService provideMobileGeocodingService(Retrofit retrofit) {
        // A null service from the module fails in checkNotNull here, not later at call time.
        MobileGeocodingApiService service = NetworkingModule.INSTANCE.provideMobileGeocodingService(retrofit);
        GeneralUtils.checkNotNull(service);
        return service;
    }
}
