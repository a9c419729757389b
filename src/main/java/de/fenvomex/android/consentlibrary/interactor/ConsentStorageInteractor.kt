/*
 * Records a user's consent decision and keeps the stored copy current. Each flow starts from a
 * decoded consent, either the user's own choices or a fetched default. The default may be used as
 * is or with its purposes, Google consent and legitimate-interest purposes cleared. Where a new
 * string is needed, the flow encodes it through the service's API provider, reports the decision
 * type to the tracking observer and hands the encoded result to persistConsentLocally, which every
 * flow uses to write consent. The callback-style methods launch in a new scope that is not stored
 * anywhere, so they return at once and report progress only through the four UI lambdas, which run
 * on the dispatcher's threads. Only declineAll suspends and returns its outcome instead.
 */
package de.fenvomex.android.consentlibrary.interactor

import android.os.Bundle
import de.fenvomex.android.consentlibrary.model.EncodeRequest
import de.fenvomex.android.consentlibrary.model.HistoryRequest
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.model.VendorListForUser
import de.fenvomex.android.consentlibrary.provider.ConsentHelper
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionOrigin
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType
import de.fenvomex.android.consentlibrary.ui.ConsentDetailActivity
import java.io.IOException
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Responsible for storing the consent and tracking
 */
internal class ConsentStorageInteractor(
    private val consentDataService: ConsentDataService,
    private val clock: Clock,
    private val startLoading: () -> Unit = {  },
    private val stopLoading: () -> Unit = {  },
    private val finishScreen: () -> Unit = {  },
    private val errorMessage: () -> Unit = {  },
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConsentStorage {

    init {
        // This runs on every construction and sets a static field, so the most recently built
        // interactor decides which service the detail screen sees.
        ConsentDetailActivity.nullableConsentDataService = consentDataService
    }

    // Encodes the user's current selections as they are. Success is signalled by finishScreen and
    // failure by errorMessage; nothing is returned.
    override fun acceptConsent(vendorListForUser: VendorListForUser, additionalData: Bundle) {
        CoroutineScope(coroutineDispatcher + SupervisorJob()).launch {
            val consent = vendorListForUser.consentDecoded
            val list = vendorListForUser.vendorList
            val params = EncodeRequest(
                purposes = consent.purposes,
                specialFeatures = consent.specialFeatures,
                vendors = consent.vendors,
                customPurposes = consent.customPurposes,
                googleConsentGiven = consent.googleConsentGiven,
                legIntPurposes = consent.legIntPurposes,
                legIntVendors = consent.legIntVendors
            )
            // Loading starts only after the request is built, on the dispatcher thread.
            startLoading()
            val encodeResponse = consentDataService.consentApiProvider.encode(params)
            if (encodeResponse.isSuccess) {
                val response = encodeResponse.getOrThrow()
                // The decision type comes from comparing every vendor and purpose key in the
                // vendor list, plus the limited-ads vendors, against the sets the user granted.
                val determineConsentType = ConsentHelper.determineConsentType(
                    list.vendors.keys,
                    list.purposes.keys,
                    vendorListForUser.limitedAdsVendors,
                    consent.googleConsentGiven,
                    consent.vendors,
                    consent.purposes,
                    consent.customPurposes,
                    consent.legIntPurposes
                )
                // Tracking is skipped without error when no observer is set or get() yields null.
                // It happens before the consent is stored.
                consentDataService.consentTrackingObserver?.get()?.onTrackConsent(determineConsentType, ConsentDecisionOrigin.SAVE_SETTINGS, additionalData)

                // The consent is stored before finishScreen, so it is already saved when the
                // screen closes.
                persistConsentLocally(response)
                stopLoading()
                finishScreen()
            } else {
                // On an encode failure nothing is tracked or stored and the screen stays open.
                errorMessage()
                stopLoading()
            }
        }
    }

    // The local write runs synchronously on the caller's thread; only the server acceptance is
    // launched in the background.
    override fun acceptStoredDefaultConsent() {
        val dataProvider = consentDataService.consentDataProvider
        // Without a cached default, the failure is reported and nothing is stored.
        if (dataProvider.hasStoredDefaultConsent().not()) {
            consentDataService.consentFailureReportingObserver.onFailure(IllegalStateException("try to store non pre cached default consent"))
            return
        }
        // If the flag says a default exists but the value is null, the method returns silently.
        val defaultConsentEncoded = dataProvider.defaultConsent ?: return
        // The default is read into a local value first because persistConsentLocally clears the
        // cached default. It is stored before the server call, so it stays saved even if that call
        // fails.
        persistConsentLocally(defaultConsentEncoded)
        CoroutineScope(coroutineDispatcher + SupervisorJob()).launch {
            val result =
                consentDataService.consentApiProvider.acceptDefault(HistoryRequest(defaultConsentEncoded.encodedConsentString))
            val ex = result.exceptionOrNull()
            // A server failure is only passed to the failure observer: there is no retry and no UI
            // callback.
            if (ex != null) {
                consentDataService.consentFailureReportingObserver.onFailure(ex)
            }
        }

    }

    // Unlike rejectAll, this suspends, returns a ConsentPrepareResult and never calls the loading
    // or screen callbacks.
    override suspend fun declineAll(trackingDataBundle: Bundle): ConsentPrepareResult {
        return withContext(coroutineDispatcher) {
            val result =
                consentDataService.consentApiProvider.prefetchDefaultConsent()
            val ex = result.exceptionOrNull()
            if (ex != null) {
                // Errors are mapped by type: an IOException becomes NO_INTERNET and any other
                // exception becomes SERVICE_ERROR.
                return@withContext ConsentPrepareResult.LoadErrorConsent(
                    if (ex is IOException) {
                        ConsentPrepareErrorType.NO_INTERNET
                    } else {
                        ConsentPrepareErrorType.SERVICE_ERROR
                    }
                )
            }

            val defaultConsent = result.getOrThrow()
            // Only three fields are cleared, so special features, vendors, custom purposes and
            // legitimate-interest vendors keep the default's values. For example, default purposes
            // {1, 2, 3} become {} while the vendor set stays unchanged.
            val consent = defaultConsent.consentDecoded.copy(
                purposes = emptySet(),
                googleConsentGiven = false,
                legIntPurposes = emptySet()
            )

            val params = EncodeRequest(
                purposes = consent.purposes,
                specialFeatures = consent.specialFeatures,
                vendors = consent.vendors,
                customPurposes = consent.customPurposes,
                googleConsentGiven = consent.googleConsentGiven,
                legIntPurposes = consent.legIntPurposes,
                legIntVendors = consent.legIntVendors
            )

            val encodeResponse = consentDataService.consentApiProvider.encode(params)
            if (encodeResponse.isSuccess) {
                val response = encodeResponse.getOrThrow()

                // This is tracked as NOTHING from the WALL origin, although rejectAll tracks the
                // same reduced consent as PARTIAL.
                consentDataService.consentTrackingObserver?.get()?.onTrackConsent(ConsentDecisionType.NOTHING, ConsentDecisionOrigin.WALL, trackingDataBundle)
                persistConsentLocally(response)
                return@withContext ConsentPrepareResult.UpToDate
            } else {
                // The encode failure is mapped the same way as the prefetch failure.
                val response = encodeResponse.exceptionOrNull()
                return@withContext ConsentPrepareResult.LoadErrorConsent(
                    if (response is IOException) {
                        ConsentPrepareErrorType.NO_INTERNET
                    } else {
                        ConsentPrepareErrorType.SERVICE_ERROR
                    }
                )
            }

        }
    }

    override fun getLocalConsent(): ConsentStringResponse? {
        // Returns whatever the data provider holds, null when no consent has been saved.
        return consentDataService.consentDataProvider.consentData
    }

    // Stores the fetched default unchanged, without calling encode.
    override fun loadAndAcceptDefaultConsent(additionalData: Bundle) {
        CoroutineScope(coroutineDispatcher + SupervisorJob()).launch {
            startLoading()
            val result =
                consentDataService.consentApiProvider.prefetchDefaultConsent()

            if (result.isSuccess) {
                val defaultConsent = result.getOrThrow()


                // The decision is tracked as FULL before anything is stored or accepted on the
                // server.
                consentDataService.consentTrackingObserver?.get()?.onTrackConsent(ConsentDecisionType.FULL, ConsentDecisionOrigin.ACCEPT_ALL_SETTINGS, additionalData)

                persistConsentLocally(defaultConsent)
                // A failed acceptDefault is only reported; the local copy stays saved and the
                // screen still finishes.
                val result =
                    consentDataService.consentApiProvider.acceptDefault(HistoryRequest(defaultConsent.encodedConsentString))
                val ex = result.exceptionOrNull()
                if (ex != null) {
                    consentDataService.consentFailureReportingObserver.onFailure(ex)
                }
                stopLoading()
                finishScreen()
            } else {

                // If the prefetch fails, nothing is tracked or stored.
                stopLoading()
                errorMessage()
            }

        }
    }

    // One instant is used as both the version-check timestamp and dateSaved, so the two always
    // match.
    override fun persistConsentLocally(consent: ConsentStringResponse) {
        val now = clock.instant()
        val dataProvider = consentDataService.consentDataProvider
        // Clearing first means no field of an earlier consent can survive into the new one.
        dataProvider.clearConsentData()
        dataProvider.timeStampOfConsentVersionCheck = now
        dataProvider.consentData = consent.copy(dateSaved = now)
        // Once a real consent is written, the cached default is dropped.
        dataProvider.clearDefaultConsent()

        // Observers are notified only after storage, so they receive the new encoded string with
        // the data already saved.
        dataProvider.notifyObservers(consent.encodedConsentString)
    }

    // Follows the same reduction as declineAll, but reports through the callbacks. It tracks the
    // decision as PARTIAL from SAVE_SETTINGS.
    override fun rejectAll(trackingDataBundle: Bundle) {
        CoroutineScope(coroutineDispatcher + SupervisorJob()).launch {
            startLoading()
            val result = consentDataService.consentApiProvider.prefetchDefaultConsent()
            if (result.isSuccess) {

                val defaultConsent = result.getOrThrow()

                val consent = defaultConsent.consentDecoded.copy(
                    purposes = emptySet(),
                    googleConsentGiven = false,
                    legIntPurposes = emptySet()
                )
                val params = EncodeRequest(
                    purposes = consent.purposes,
                    specialFeatures = consent.specialFeatures,
                    vendors = consent.vendors,
                    customPurposes = consent.customPurposes,
                    googleConsentGiven = consent.googleConsentGiven,
                    legIntPurposes = consent.legIntPurposes,
                    legIntVendors = consent.legIntVendors
                )
                val encodeResponse = consentDataService.consentApiProvider.encode(params)
                if (encodeResponse.isSuccess) {
                    val response = encodeResponse.getOrThrow()

                    consentDataService.consentTrackingObserver?.get()?.onTrackConsent(
                        ConsentDecisionType.PARTIAL,
                        ConsentDecisionOrigin.SAVE_SETTINGS,
                        trackingDataBundle
                    )

                    persistConsentLocally(response)
                    stopLoading()
                    finishScreen()
                } else {
                    // Both failure branches stop loading before showing the error, and neither
                    // tracks nor stores anything.
                    stopLoading()
                    errorMessage()
                }
            } else {
                stopLoading()
                errorMessage()
            }
        }
    }
}
