/*
 * Builds a ResolveContactFlowUseCase from its real repositories, over the Robolectric
 * application's persistent data and a stub-server Retrofit, and checks which ContactFlowResult it
 * returns for a seller type. The stored user, the remote config and the network state are the
 * inputs that decide the result. logIn must run before any test that expects a logged-in user: it
 * clears the active network and saves a User into localUser, the same instance the repository
 * built by useCase reads. remoteDefaults sets remote-config values, and a test that changes them
 * puts the resource defaults back in a finally block.
 */
package de.fenvomex.android.account

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.GsonBuilder
import dagger.Lazy
import de.fenvomex.android.account.local.DefaultUserContactInfoLocalDataSource
import de.fenvomex.android.account.local.DefaultUserLocalDataSource
import de.fenvomex.android.account.local.UserHeapCacheDataSource
import de.fenvomex.android.account.local.ViTokenCache
import de.fenvomex.android.account.remote.DefaultUserNetworkDataSource
import de.fenvomex.android.account.remote.VisitorInformationApiService
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.di.BuildTypeAccountApiModule
import de.fenvomex.android.app.core.di.BuildTypeConfigModule as AppBuildTypeConfigModule
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.app.network.DefaultConnectivityInfoProvider
import de.fenvomex.android.app.services.SvcHeaderService
import de.fenvomex.android.config.BatchNotificationConfigDataToEntityMapper
import de.fenvomex.android.config.BuildTypeConfigModule
import de.fenvomex.android.config.DefaultConfigLocalDataSource
import de.fenvomex.android.config.DefaultConfigRepository
import de.fenvomex.android.config.DefaultGetConfigUseCase
import de.fenvomex.android.config.FirebaseConfigRemoteDataSource
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.localisation.DefaultLocaleService
import de.fenvomex.android.messaging.BatchMessagingSdkPreferences
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.tracking.backend.CompositeTrackingBackend
import de.fenvomex.android.util.DefaultUUIDProvider
import de.fenvomex.android.web.MobileDeCookieManagerProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * The gate before the e-mail contact form (dealer, login, confirmed e-mail, magic link switch).
 * Wired as the Hilt component does; the device is offline, so the stored login is used as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultResolveContactFlowUseCaseTest {

    /**
     * The Robolectric application; the persistent data, the FirebaseApp and the
     * ConnectivityManager shadow all come from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both ViTokenCache instances and the user, contact-info and config local sources are built
     * over this one store.
     */
    private val data = DefaultPersistentData.getPersistentData(app, "de.fenvomex.android.app")
    private val crash = StubServerRetrofit.crashReporting
    private val remoteConfig = run {
        // The remote config needs a default FirebaseApp, and this check stops initializeApp from
        // running a second time once one is registered.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app)
        }
        BuildTypeConfigModule.provideFirebaseRemoteConfig()
    }

    /** Only logout (cookies) and the OpenID header use it; neither is on these paths, and the app's consent storage is not in the build. */
    private val consentNotReached = object : GetConsentSettingsUseCase {
        // error returns Nothing, so any call fails the test with an IllegalStateException instead
        // of returning settings.
        override fun invoke(isDefaultConsent: Boolean) = error("not reached")
    }

    /**
     * Kept as a field so that logIn saves into the very instance the repository in useCase reads;
     * the network source gets its own ViTokenCache over the same data.
     */
    private val localUser = ViTokenCache(data, JwtDecoder()).let { tokens ->
        DefaultUserLocalDataSource(
            app, data, tokens, JwtDecoder(), GsonBuilder().setUp().create(), UserDataToEntityMapper(), UserEntityToDataMapper(),
            MobileDeCookieManagerProvider(consentNotReached), BatchMessagingSdkPreferences(app), DefaultCoroutineContextProvider(),
        )
    }

    /**
     * Builds a new use case on each call. Only the visitor information service can be swapped, so
     * failedLookupIsPassedOn can point it at a server that cannot be reached; every other part
     * uses the stub-server Retrofit.
     */
    private fun useCase(visitorApi: VisitorInformationApiService = StubServerRetrofit.api.provideVisitorInformationApiService(StubServerRetrofit.retrofit)): ResolveContactFlowUseCase {
        val locale = DefaultLocaleService(app)
        // The identity API is wrapped in a dagger Lazy, so it is only created from the stub
        // Retrofit when get is called.
        val openId = AppAuthOpenIdService(
            data, app, BuildTypeAccountApiModule.provideOpenIdConfig(), crash, Lazy { StubServerRetrofit.api.provideIdentityApiService(StubServerRetrofit.retrofit) },
            SvcHeaderService(app, DefaultUUIDProvider(data), locale, AppBuildTypeConfigModule.provideLanmetixABTestingClient(app, crash, locale), Lazy { consentNotReached }),
        )
        // A single repository, built over the heap cache, localUser, the network source and the
        // stored contact info, backs both the user use case and the e-mail confirmation use case
        // below.
        val users = DefaultUserRepository(
            UserHeapCacheDataSource(), localUser,
            DefaultUserNetworkDataSource(
                openId, visitorApi, ViTokenCache(data, JwtDecoder()), JwtDecoder(), UserDataToEntityMapper(), crash,
                CompositeTrackingBackend(), DefaultConnectivityInfoProvider(app),
            ),
            DefaultUserContactInfoLocalDataSource(data),
        )
        // Reads config from the local data and from remoteConfig, so values set by remoteDefaults
        // reach DefaultGetConfigUseCase.
        val config = DefaultConfigRepository(
            DefaultConfigLocalDataSource(data),
            FirebaseConfigRemoteDataSource(remoteConfig, crash, GsonBuilder().setUp().create(), BatchNotificationConfigDataToEntityMapper(), MobeePromptsConfigDataToEntityMapper()),
        )
        return DefaultResolveContactFlowUseCase(DefaultGetUserUseCase(users), DefaultGetEmailConfirmationStatusUseCase(users), DefaultGetConfigUseCase(config))
    }

    private fun logIn() = runBlocking {
        // Setting the shadow's active network info to null leaves this application's
        // ConnectivityManager with no active network.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // runBlocking makes the suspending save finish before the test goes on to resolve.
        localUser.save(User("4711", "", "Jana"))
    }

    /** A remote-config value, as a fetch would deliver it (awaited off the main thread). */
    private fun remoteDefaults(vararg values: Pair<String, Any>) =
        thread { Tasks.await(if (values.isEmpty()) remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults) else remoteConfig.setDefaultsAsync(mapOf(*values))) }.join()

    /**
     * Runs the suspending use case to completion and returns its Result. A new use case is built
     * for each call unless one is passed in.
     */
    private fun resolve(sellerType: SellerType, useCase: ResolveContactFlowUseCase = useCase()) = runBlocking { useCase(sellerType) }

    @Test
    fun dealerIsWrittenToDirectlyAndPrivateSellerOnlyAfterLogin() {
        // A dealer gets the e-mail form even though no user is stored.
        assertEquals(ContactFlowResult.OpenEmail, resolve(SellerType.DEALER).getOrThrow())
        // logIn is not called in this test, so a private seller is sent to login.
        assertEquals(ContactFlowResult.OpenLogin, resolve(SellerType.FSBO).getOrThrow())
    }

    @Test
    fun unconfirmedEmailLeadsToConfirmationOnlyWithMagicLinks() {
        logIn()
        // With no values given, the defaults are loaded from R.xml.remote_config_defaults.
        remoteDefaults()
        // With those defaults, a logged-in user whose e-mail is not confirmed is sent to account
        // confirmation.
        assertEquals(ContactFlowResult.OpenAccountConfirmation, resolve(SellerType.FSBO).getOrThrow())
        // With the magic-link flag switched off, the same user is sent to login instead.
        remoteDefaults("b_otp_magic_link_enabled" to false)
        try {
            assertEquals(ContactFlowResult.OpenLogin, resolve(SellerType.FSBO).getOrThrow())
        } finally {
            // Puts the resource defaults back even when the assert fails, so the false flag is not
            // left in remoteConfig.
            remoteDefaults()
        }
    }

    @Test
    fun failedLookupIsPassedOn() {
        logIn()
        // The same stub Retrofit with its base URL moved to port 1 on the local host, where the
        // visitor lookup request fails.
        val unreachable = StubServerRetrofit.retrofit.newBuilder().baseUrl("http://127.0.0.1:1/api/").build()
        // The error has to come back as a failed Result and not be thrown, which is why getOrThrow
        // is not called here.
        assertTrue(resolve(SellerType.FSBO, useCase(StubServerRetrofit.api.provideVisitorInformationApiService(unreachable))).isFailure)
    }
}
