/*
 * Decides whether the user must be asked for consent, and answers purpose and vendor questions
 * from the saved consent. checkAndPrepareConsentUpdate runs on the injected dispatcher and reads
 * the saved consent from consentDataService.consentDataProvider. With no saved consent it
 * prefetches the default consent for a first consent; otherwise it checks renewal first, then at
 * most once a day compares the server consent version. A successful prefetch stores the default
 * consent, and failures go to consentFailureReportingObserver. The Boolean checks are synchronous
 * and return false when there is no saved or decoded consent.
 */
package de.fenvomex.android.consentlibrary.interactor

import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider
import de.fenvomex.android.consentlibrary.provider.ConsentCustomPurposes
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.ui.ConsentDetailActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.Clock
import java.time.Duration

class ConsentCheckInteractor(
    private val consentDataService: ConsentDataService,
    private val clock: Clock,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConsentCheck {
    /**
     * Each new instance overwrites this static field, so the activity sees the service of the most
     * recently created interactor.
     */
    init {
        // is used to allow static access to service
        ConsentDetailActivity.nullableConsentDataService = consentDataService
    }

    override suspend fun checkAndPrepareConsentUpdate(): ConsentPrepareResult = withContext(coroutineDispatcher) {
        consentDataService.consentDataProvider.consentData?.let { savedConsent ->
            if (savedConsent.isTimeToRenew()) {
                return@withContext preloadDefaultConsentWithErrorHandling().fold(
                    onSuccess = { ConsentPrepareResult.ReConsent },
                    onFailure = { ConsentPrepareResult.LoadErrorReConsent }
                )
            }
            // check if a newer consent version exists
            if (shouldCheckConsentVersion()) {
                // A failed version request is reported and yields LoadErrorReConsent without
                // prefetching the default consent.
                return@withContext consentDataService.consentApiProvider.version().fold(
                    onSuccess = { consentVersion ->
                        if (consentVersion.customVersion > savedConsent.customVersion) {
                            preloadDefaultConsentWithErrorHandling().fold(
                                onSuccess = { ConsentPrepareResult.ReConsent },
                                onFailure = { ConsentPrepareResult.LoadErrorReConsent }
                            )
                        } else {
                            // The check time is recorded only when the version is up to date, so
                            // after a failure or a newer version the next call asks the server
                            // again.
                            consentDataService.consentDataProvider.timeStampOfConsentVersionCheck = clock.instant()
                            ConsentPrepareResult.UpToDate
                        }
                    },
                    onFailure = { throwable ->
                        handleFailure(throwable)
                        ConsentPrepareResult.LoadErrorReConsent
                    }
                )
            }
            // Reached with no network call when renewal is not due and the version was checked
            // within the last day.
            ConsentPrepareResult.UpToDate
        } ?: run {
            // No saved consent means a first consent; an IOException from the prefetch maps to
            // NO_INTERNET and any other failure to SERVICE_ERROR.
            return@withContext preloadDefaultConsentWithErrorHandling().fold(
                onSuccess = { ConsentPrepareResult.Consent },
                onFailure = { throwable ->
                    ConsentPrepareResult.LoadErrorConsent(
                        if (throwable is IOException)
                            ConsentPrepareErrorType.NO_INTERNET
                        else
                            ConsentPrepareErrorType.SERVICE_ERROR
                    )
                }
            )
        }
    }

    /**
     * Needs all of purposes 1, 3, 4 and 7, vendor 755 and both custom purposes at once; any
     * missing one gives false.
     */
    override fun isABTestingEnabled() = consentDataService.consentDataProvider.consentData?.consentDecoded?.let {
        (it.purposes.containsAll(CONSENT_AB_TESTING) &&
                it.vendors.contains(VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS) &&
                it.customPurposes.containsAll(setOf(ConsentCustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value,
                    ConsentCustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING.value))
                )
    } ?: false

    override fun isAdditionalGoogleAdvertisementConsentEnabled() = consentDataService.consentDataProvider.consentData?.consentDecoded?.let {
        (it.googleConsentGiven)
    } ?: false

    override fun isAnalyticsAdStorageEnabled(): Boolean {
        return hasPurposesAndVendor(CONSENT_AD_STORAGE_PURPOSES)
    }

    override fun isAnalyticsPersonalisationEnabled(): Boolean {
        return hasPurposesAndVendor(CONSENT_AD_PERSONALISATION_PURPOSES)
    }

    override fun isAnalyticsUserDataEnabled(): Boolean {
        return hasPurposesAndVendor(CONSENT_USER_DATA_PURPOSES)
    }

    /**
     * Elvis binds tighter than &&, so each side falls back to false on its own and missing consent
     * data gives false.
     */
    private fun hasPurposesAndVendor(purposes: List<Int>): Boolean {
        return consentDataService.consentDataProvider.consentData?.consentDecoded?.purposes?.containsAll(purposes) ?: false &&
                consentDataService.consentDataProvider.consentData?.consentDecoded?.vendors?.contains(VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS) ?: false
    }

    /**
     * The return inside forEach leaves the whole method on the first matching value, so duplicate
     * entries do not change the result.
     */
    override fun isCustomPurposeEnabled(customPurposesType: ConsentCustomPurposes) = consentDataService.consentDataProvider.consentData?.consentDecoded?.let {
        it.customPurposes.forEach { value ->
            if (value == customPurposesType.value) {
                return true
            }
        }
        false
    } ?: false

    override fun isStoringAndRetrievingPurposeEnabled() = consentDataService.consentDataProvider.consentData?.consentDecoded?.let {
        it.purposes.contains(CONSENT_STORING_AND_RETRIEVING_CONSENT)
    } ?: false

    /**
     * @return true if we need to recheck the consent/version
     */
    private fun shouldCheckConsentVersion(): Boolean {
        // True once the last check is more than a day old: last check yesterday 10:00, now 10:01,
        // so now minus a day is 10:01 yesterday, which is later, giving true.
        return clock.instant().minus(CONSENT_RECHECK_TIMEFRAME).run {
            // ensure if current time is bigger than given instant
            this > consentDataService.consentDataProvider.timeStampOfConsentVersionCheck
        }
    }

    /**
     * add error handling as we always want to return a result
     * invoke suspend [ConsentApiProvider.prefetchDefaultConsent] and error handling
     * @return expected result [Result]
     */
    private suspend fun preloadDefaultConsentWithErrorHandling(): Result<ConsentStringResponse> {
        // The failure is reported before the Result is handed back, and the default consent is
        // stored only on success, so callers just fold the Result.
        return consentDataService.consentApiProvider.prefetchDefaultConsent().also {  result ->
            result.exceptionOrNull()?.let {
                consentDataService.consentFailureReportingObserver.onFailure(it)
            }
            result.onSuccess {
                consentDataService.consentDataProvider.defaultConsent = it
            }
        }
    }

    private fun handleFailure(throwable: Throwable) {
        consentDataService.consentFailureReportingObserver.onFailure(throwable)
    }

    /**
     * @return true if no save date is known or the consent is outdated
     */
    private fun ConsentStringResponse.isTimeToRenew(): Boolean {
        // A consent without dateSaved always counts as due for renewal.
        dateSaved?.let { savedTime ->
            val isOutdated = consentDecoded.let {
                // A consent with no purposes, no custom purposes and no Google consent counts as
                // declined and gets the 30-day window instead of 395 days.
                val outDatedTimeFrame = if (it.purposes.isEmpty() && it.customPurposes.isEmpty() && !it.googleConsentGiven) {
                    // a declined consent is renewed earlier
                    CONSENT_OUTDATED_TIMEFRAME_FOR_DECLINE
                } else {
                    CONSENT_OUTDATED_TIMEFRAME
                }
                // Strictly greater, so a consent saved exactly one window ago is not yet outdated;
                // a decline saved 31 days ago is.
                clock.instant().minus(outDatedTimeFrame) > savedTime
            }
            return isOutdated
        }
        return true
    }

    companion object {
        private const val CONSENT_STORING_AND_RETRIEVING_CONSENT =  1
        private const val VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS = 755
        /**
         * Minimum time between two version requests to the server.
         */
        private val CONSENT_RECHECK_TIMEFRAME = Duration.ofDays(1)

        // time after which a given consent is renewed
        private val CONSENT_OUTDATED_TIMEFRAME = Duration.ofDays(395)
        // time after which a declined consent is renewed
        private val CONSENT_OUTDATED_TIMEFRAME_FOR_DECLINE = Duration.ofDays(30)
        /**
         * Purpose ids passed to hasPurposesAndVendor; every listed id must be present, together
         * with vendor 755.
         */
        private val CONSENT_AD_STORAGE_PURPOSES = listOf(
            1
        )
        private val CONSENT_USER_DATA_PURPOSES = listOf(
            1,
            7
        )
        private val CONSENT_AD_PERSONALISATION_PURPOSES = listOf(
            3,
            4
        )

        private val CONSENT_AB_TESTING = listOf(
            1,
            3,
            4,
            7)
    }
}
