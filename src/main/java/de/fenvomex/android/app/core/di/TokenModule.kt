/*
 * Wires the authentication and token stack. An AppAuth repository is built over persisted data and
 * the authorization-service facade, a token repository decodes tokens and extracts their payloads,
 * Retrofit generates the token service, and a retrieve service combines that service with the
 * repository and a consent check. DefaultAuthenticationInteractor sits on top and pulls AppAuth,
 * token retrieval and token storage together. Seven of the eleven bindings are singletons, so the
 * retrieve service and the interactor share one TokenRepository. The interactor, the
 * authentication tracker, the facade and the consent provider are unscoped and rebuilt for each
 * injection.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import dagger.Module
import dagger.Provides

import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.PageTypeDataCollector
import de.fenvomex.android.app.tracking2.authentication.AuthenticationTracker
import de.fenvomex.android.app.tracking2.token.UserDataTracker
import de.fenvomex.android.authentication.api.AppAuthRepository
import de.fenvomex.android.authentication.api.AuthorizationServiceFacade
import de.fenvomex.android.authentication.api.DefaultAppAuthRepository
import de.fenvomex.android.authentication.api.DefaultAuthorizationServiceFacade
import de.fenvomex.android.authentication.domain.AuthenticationInteractor
import de.fenvomex.android.authentication.domain.DefaultAuthenticationInteractor
import de.fenvomex.android.authentication.token.ConsentCheckProvider
import de.fenvomex.android.authentication.token.DefaultTokenDecoder
import de.fenvomex.android.authentication.token.DefaultTokenPayloadExtractor
import de.fenvomex.android.authentication.token.DefaultTokenRepository
import de.fenvomex.android.authentication.token.DefaultTokenRetrieveService
import de.fenvomex.android.authentication.token.TokenDecoder
import de.fenvomex.android.authentication.token.TokenPayloadExtractor
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.authentication.token.TokenRetrieveService
import de.fenvomex.android.authentication.token.TokenService
import de.fenvomex.android.authentication.tracking.TokenUserPropertiesTracker
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.backend.TrackingBackend

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class TokenModule {

    /**
     * Singleton, so the facade injected here is created once and lives as long as the component.
     */
    @Singleton
    @Provides
    fun provideAppAuthRepository(persistentData: PersistentData, authorizationServiceFacade: AuthorizationServiceFacade, openIdConfig: OpenIdConfig): AppAuthRepository =
            DefaultAppAuthRepository(persistentData, authorizationServiceFacade, openIdConfig)

    /**
     * The language code is fixed when the interactor is built: "de" only when the locale service
     * reports German, and "en" for every other language. Because this provider is unscoped, a
     * later language change affects only interactors built after it, not ones already injected.
     */
    @Provides
    fun provideAuthenticationInteractor(
            appAuthRepository: AppAuthRepository,
            coroutineContextProvider: CoroutineContextProvider,
            tokenRetrieveService: TokenRetrieveService,
            tokenRepository: TokenRepository,
            openIdConfig: OpenIdConfig,
            localeService: LocaleService
    ): AuthenticationInteractor =
            DefaultAuthenticationInteractor(
                    appAuthRepository,
                    coroutineContextProvider,
                    tokenRetrieveService,
                    tokenRepository,
                    openIdConfig,
                    if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) "de" else "en"
            )

    /**
     * Assembles the authentication tracker from the event bus, the tracking backend and three data
     * collectors for login state, connection type and page type. Each injection gets its own
     * instance.
     */
    @Provides
    fun provideAuthenticationTracker(
            eventBus: IEventBus,
            trackingBackend: TrackingBackend,
            loginStatusDataCollector: LoginStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
            pageTypeDataCollector: PageTypeDataCollector
    ): AuthenticationTracker =
            AuthenticationTracker(eventBus, trackingBackend, loginStatusDataCollector, connectionTypeDataCollector, pageTypeDataCollector)

    /**
     * Unscoped, so each injection site gets a separate DefaultAuthorizationServiceFacade built on
     * the injected Context.
     */
    @Provides
    fun provideAuthorizationServiceFacade(context: Context): AuthorizationServiceFacade = DefaultAuthorizationServiceFacade(context)

    /**
     * Adapts the consent library's ConsentCheck to the authentication module's
     * ConsentCheckProvider through an anonymous object that exposes only the one custom tracking
     * purpose.
     */
    @Provides
    fun provideConsentCheckProvider(consentCheck: ConsentCheck): ConsentCheckProvider = object : ConsentCheckProvider {
        // The anonymous object stores no result; each call asks ConsentCheck again.
        override fun isCustomTrackingPurposeEnabled() = consentCheck.isCustomPurposeEnabled(ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING)
    }

    /**
     * Has no dependencies, and the single decoder instance is handed to the token repository.
     */
    @Singleton
    @Provides
    fun provideTokenDecoder(): TokenDecoder = DefaultTokenDecoder()

    /**
     * Has no dependencies, and the single extractor instance is shared the same way as the
     * decoder.
     */
    @Singleton
    @Provides
    fun provideTokenPayloadExtractor(): TokenPayloadExtractor = DefaultTokenPayloadExtractor()

    /**
     * Singleton, so the retrieve service and the authentication interactor both receive this same
     * repository instance.
     */
    @Singleton
    @Provides
    fun provideTokenRepository(persistentData: PersistentData, tokenDecoder: TokenDecoder, tokenPayloadExtractor: TokenPayloadExtractor, userDataTracker: TokenUserPropertiesTracker): TokenRepository =
            DefaultTokenRepository(persistentData, tokenDecoder, tokenPayloadExtractor, userDataTracker)

    /**
     * Takes the narrow ConsentCheckProvider instead of ConsentCheck, so the service sees only the
     * tracking-purpose flag.
     */
    @Singleton
    @Provides
    fun provideTokenRetrieveService(
            tokenService: TokenService,
            tokenRepository: TokenRepository,
            consentCheck: ConsentCheckProvider
    ): TokenRetrieveService =
            DefaultTokenRetrieveService(tokenService, tokenRepository, consentCheck)

    /**
     * Retrofit generates the implementation from the TokenService interface. The base URL and
     * converters come from whichever Retrofit instance the graph supplies.
     */
    @Singleton
    @Provides
    fun provideTokenService(retrofit: Retrofit): TokenService = retrofit.create(TokenService::class.java)

    /**
     * Singleton tracker built from the tracking backend and the locale service.
     */
    @Singleton
    @Provides
    fun provideUserDataTracker(trackingBackend: TrackingBackend, localeService: LocaleService): UserDataTracker = UserDataTracker(trackingBackend, localeService)
}
