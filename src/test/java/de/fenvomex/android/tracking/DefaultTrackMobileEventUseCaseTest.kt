/*
 * Wires DefaultTrackMobileEventUseCase over the mobile tracking repository and network source,
 * with DefaultConsentCheckRepository deciding whether an event goes out. Consent is set up through
 * working pieces: the consent network source encodes decoded settings, the local source persists
 * them in the app's persistent store, and the check repository reads them back. useCase() takes
 * the tracking API service as a parameter, so a test can point it at a path that answers 404.
 * Whether that failure comes back then shows whether the event was sent.
 */
package de.fenvomex.android.tracking

import android.app.Application
import com.google.gson.GsonBuilder
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetailDataToEntityMapper
import de.fenvomex.android.consent.CustomPurposes
import de.fenvomex.android.consent.ConsentEncodeRequestEntityToDataMapper
import de.fenvomex.android.consent.ConsentSettingsDataToEntityMapper
import de.fenvomex.android.consent.ConsentSettingsEntityToDataMapper
import de.fenvomex.android.consent.DefaultConsentCheckRepository
import de.fenvomex.android.consent.HistoryDataToEntityMapper
import de.fenvomex.android.consent.VersionDataToEntityMapper
import de.fenvomex.android.consent.local.DefaultConsentCacheDataSource
import de.fenvomex.android.consent.local.DefaultConsentLocalDataSource
import de.fenvomex.android.consent.remote.DefaultConsentNetworkDataSource
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.persistence.DefaultPersistentData
import de.fenvomex.android.tracking.mapper.CallClickEventEntityToDataMapper
import de.fenvomex.android.tracking.mapper.ContactFormClickEventEntityToDataMapper
import de.fenvomex.android.tracking.mapper.ContactFormLeadEventEntityToDataMapper
import de.fenvomex.android.tracking.mapper.FeedViewEventEntityToDataMapper
import de.fenvomex.android.tracking.mapper.InternalPlacementOpenEventEntityToDataMapper
import de.fenvomex.android.tracking.mapper.ListingDeletionEventEntityToDataMapper
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper
import de.fenvomex.android.tracking.mapper.WhatsappContactConfirmationEventEntityToDataMapper
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tracking (and the answers of the deletion survey): business events go to PUT frontend-tracking only with the user's tracking consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultTrackMobileEventUseCaseTest {

    /**
     * The consent API source; its encode call turns decoded settings into the form the local
     * source stores.
     */
    private val consentNetwork = DefaultConsentNetworkDataSource(
        StubServerRetrofit.api.provideConsentApiService(StubServerRetrofit.retrofit), VersionDataToEntityMapper(), ConsentSettingsDataToEntityMapper(),
        ConsentDetailDataToEntityMapper(), ConsentEncodeRequestEntityToDataMapper(), HistoryDataToEntityMapper(),
    )
    /**
     * Local consent store over the persistent data named by the app package; each test sets or
     * clears consent in it before tracking.
     */
    private val consentLocal = DefaultConsentLocalDataSource(
        DefaultPersistentData.getPersistentData(RuntimeEnvironment.getApplication(), "de.fenvomex.android.app"),
        GsonBuilder().setUp(), Clock.systemUTC(), ConsentSettingsEntityToDataMapper(), ConsentSettingsDataToEntityMapper(),
        DefaultCoroutineContextProvider(),
    )

    /**
     * Each call builds a fresh use case. The event mapper takes one mapper per event type plus
     * Gson, and the consent check reads the local store, a new cache and the consent API.
     */
    private fun useCase(api: MobileEventTrackingApiService = StubServerRetrofit.api.provideFrontendTrackingApiService(StubServerRetrofit.retrofit)) = DefaultTrackMobileEventUseCase(
        DefaultMobileTrackingRepository(
            DefaultMobileTrackingNetworkSource(
                api,
                MobileTrackingEventEntityToRequestMapper(
                    ContactFormLeadEventEntityToDataMapper(), CallClickEventEntityToDataMapper(), ContactFormClickEventEntityToDataMapper(),
                    FeedViewEventEntityToDataMapper(), InternalPlacementOpenEventEntityToDataMapper(),
                    WhatsappContactConfirmationEventEntityToDataMapper(), ListingDeletionEventEntityToDataMapper(),
                    GsonBuilder().setUp().create(),
                ),
                StubServerRetrofit.crashReporting,
            ),
        ),
        DefaultConsentCheckRepository(consentLocal, DefaultConsentCacheDataSource(), consentNetwork, Clock.systemUTC(), StubServerRetrofit.crashReporting),
    )

    /**
     * A listing-deletion event for one ad, with survey answers saying it was sold, at a price of
     * 18500.
     */
    private val soldHere = ListingDeletionEvent(
        MobileTrackingEvent.Ad("402118734", "Car", "Limousine", 1L),
        ListingDeletionSurvey("SOLD", adSold = true, soldElsewhere = false, soldViaMobile = true, sellingOptionUsed = "PRIVATE", notSoldReason = null, price = 18500),
    )

    /** A server that answers 404 to everything: only an event that is really sent can fail on it. */
    private fun unreachable(): MobileEventTrackingApiService = StubServerRetrofit.api.provideFrontendTrackingApiService(StubServerRetrofit.retrofit.newBuilder()
        .baseUrl(StubServerRetrofit.retrofit.baseUrl().resolve("/nothing/")!!).build())

    @Test
    fun withConsentTheEventIsSentAndAServerFailureIsReported() = runBlocking {
        // the user allows the app's own tracking (custom purpose 26) in the consent details; the consent API encodes it
        val tracking = ConsentDecodedSettings(setOf(1), emptySet(), emptySet(), emptySet(), emptySet(), false, setOf(CustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING.value), null, 0)
        // encode must succeed before the result is persisted, and consent is written before any
        // use case is created.
        consentLocal.persistConsentSettings(consentNetwork.encode(tracking).getOrThrow())
        // With consent, the event reaches the normal tracking endpoint and succeeds.
        assertTrue(useCase()(soldHere).isSuccess)
        // Against the 404 path the same event fails with NotFoundException, which shows it was
        // actually sent.
        assertTrue(useCase(unreachable())(soldHere).exceptionOrNull() is NotFoundException)
    }

    @Test
    fun withoutConsentNothingIsSent() = runBlocking {
        // Clears every stored consent, so no tracking purpose is granted.
        consentLocal.resetAllConsentData()
        // The call succeeds even against the 404 path: the event is never sent, and skipping it
        // counts as success.
        assertTrue(useCase(unreachable())(soldHere).isSuccess)
    }
}
