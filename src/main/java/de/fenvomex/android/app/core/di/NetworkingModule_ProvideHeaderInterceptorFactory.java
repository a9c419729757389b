/*
 * Provides an OkHttp Interceptor built by the NetworkingModule singleton from an
 * ISvcHeaderService. get() pulls the header service from the stored provider, casts it and passes
 * it to the static provideHeaderInterceptor. That method delegates to NetworkingModule.INSTANCE
 * and fails with NullPointerException on a null interceptor. The module is reached statically, so
 * create() takes only the one provider.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.services.api.ISvcHeaderService;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkingModule_ProvideHeaderInterceptorFactory implements Provider {
    private final Provider headerServiceProvider;

    private NetworkingModule_ProvideHeaderInterceptorFactory(Provider headerServiceProvider) {
        this.headerServiceProvider = headerServiceProvider;
    }

    public static NetworkingModule_ProvideHeaderInterceptorFactory create(Provider headerServiceProvider) {
        return new NetworkingModule_ProvideHeaderInterceptorFactory(headerServiceProvider);
    }

    public static Interceptor provideHeaderInterceptor(ISvcHeaderService headerService) {
        Interceptor interceptor = NetworkingModule.INSTANCE.provideHeaderInterceptor(headerService);
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        return provideHeaderInterceptor((ISvcHeaderService) headerServiceProvider.get());
    }
}
