/*
 * Supplies an OkHttp Interceptor that NetworkingModule.INSTANCE builds from a
 * ConsentHeaderDataProvider; get() resolves that dependency and checks the module's result for
 * null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.remote.ConsentHeaderDataProvider;

import okhttp3.Interceptor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideConsentApiHeaderInterceptorFactory implements Provider<Interceptor> {
    /**
     * Source of the header data; each get() asks it once, so interceptors built at different times
     * may receive different instances if it is unscoped.
     */
    private final Provider<ConsentHeaderDataProvider> consentHeaderDataProvider;

    private NetworkingModule_ProvideConsentApiHeaderInterceptorFactory(
            Provider<ConsentHeaderDataProvider> consentHeaderDataProvider) {
        this.consentHeaderDataProvider = consentHeaderDataProvider;
    }

    public static NetworkingModule_ProvideConsentApiHeaderInterceptorFactory create(
            Provider<ConsentHeaderDataProvider> consentHeaderDataProvider) {
        return new NetworkingModule_ProvideConsentApiHeaderInterceptorFactory(consentHeaderDataProvider);
    }

    public static Interceptor provideConsentApiHeaderInterceptor(
            ConsentHeaderDataProvider consentHeaderDataProvider) {
        // checkNotNullFromProvides throws NullPointerException on a null interceptor.
        return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideConsentApiHeaderInterceptor(consentHeaderDataProvider));
    }

    @Override
    public Interceptor get() {
        return provideConsentApiHeaderInterceptor(consentHeaderDataProvider.get());
    }
}
