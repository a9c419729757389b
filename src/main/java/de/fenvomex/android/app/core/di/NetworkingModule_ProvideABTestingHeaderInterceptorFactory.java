/*
 * Supplies an OkHttp Interceptor that NetworkingModule.INSTANCE builds from a
 * BackendABTestingHeaderParser; get() resolves the parser, and the result is checked for null
 * before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;

import okhttp3.Interceptor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideABTestingHeaderInterceptorFactory implements Provider<Interceptor> {
    /**
     * Resolved each time get() runs, so every interceptor built here receives whatever parser that
     * provider yields at that moment.
     */
    private final Provider<BackendABTestingHeaderParser> headerParserProvider;

    private NetworkingModule_ProvideABTestingHeaderInterceptorFactory(
            Provider<BackendABTestingHeaderParser> headerParserProvider) {
        this.headerParserProvider = headerParserProvider;
    }

    public static NetworkingModule_ProvideABTestingHeaderInterceptorFactory create(
            Provider<BackendABTestingHeaderParser> headerParserProvider) {
        return new NetworkingModule_ProvideABTestingHeaderInterceptorFactory(headerParserProvider);
    }

    public static Interceptor provideABTestingHeaderInterceptor(
            BackendABTestingHeaderParser headerParser) {
        // A null interceptor from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideABTestingHeaderInterceptor(headerParser));
    }

    @Override
    public Interceptor get() {
        return provideABTestingHeaderInterceptor(headerParserProvider.get());
    }
}
