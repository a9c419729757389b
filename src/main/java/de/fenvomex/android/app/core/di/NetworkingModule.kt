/*
 * Supplies HTTP interceptors and a Retrofit-generated service for the network layer. The
 * A/B-testing header interceptor is exposed under the AbTestingInterceptor annotation, while the
 * auth and consent-header interceptors are plain Interceptor bindings. The consent interceptor
 * depends on a singleton ConsentHeaderDataProvider built from app metadata, the locale service and
 * the token cache, so every consumer shares the same provider. The geocoding service is generated
 * from the Retrofit instance annotated ApiRetrofit.
 */
package de.fenvomex.android.app.core.di

import dagger.Lazy
import dagger.Module
import dagger.Provides

import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser
import de.fenvomex.android.app.network2.AuthInterceptor
import de.fenvomex.android.app.network2.BackendABTestingHeaderInterceptor
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.consent.remote.ConsentHeaderDataProvider
import de.fenvomex.android.consent.remote.DefaultConsentHeaderDataProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.ConsentApiHeaderInterceptor

import javax.inject.Singleton

import okhttp3.Interceptor

import retrofit2.Retrofit

@Suppress("unused", "TooManyFunctions")
@Module
object NetworkingModule {

    @Provides
    @AbTestingInterceptor
    fun provideABTestingHeaderInterceptor(
        headerParser: BackendABTestingHeaderParser
    ): Interceptor {
        return BackendABTestingHeaderInterceptor(headerParser)
    }

    /**
     * Lazy defers building UserAccountService until the interceptor first asks for it. The
     * constructor takes tokenCache before openIdService, which is a different order from the
     * parameter list here.
     */
    @Provides
    fun provideAuthInterceptor(
        openIdService: OpenIdService,
        tokenCache: TokenCache,
        userAccountService: @JvmSuppressWildcards Lazy<UserAccountService>,
        crashReporting: CrashReporting
    ): Interceptor {
        return AuthInterceptor(tokenCache, openIdService, userAccountService, crashReporting)
    }

    @Provides
    @Singleton
    fun provideConsentApiHeaderInterceptor(
        consentHeaderDataProvider: ConsentHeaderDataProvider
    ): Interceptor = ConsentApiHeaderInterceptor(consentHeaderDataProvider)

    @Provides
    @Singleton
    fun provideConsentHeaderDataProvider(
        appMetaData: AppMetaData,
        localeService: LocaleService,
        tokenCache: TokenCache
    ): ConsentHeaderDataProvider = DefaultConsentHeaderDataProvider(appMetaData, localeService, tokenCache)

    /**
     * Retrofit.create builds an implementation from the interface's annotations, and Singleton
     * keeps one instance of it per component.
     */
    @Provides
    @Singleton
    fun provideMobileGeocodingService(@ApiRetrofit retrofit: Retrofit): MobileGeocodingApiService {
        return retrofit.create(MobileGeocodingApiService::class.java)
    }
}
