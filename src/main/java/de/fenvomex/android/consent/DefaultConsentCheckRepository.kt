/*
 * Decides whether the stored consent is still valid and answers per-service consent questions from
 * it. Consent is read from an in-memory cache first and then from the persisted local store, which
 * refills the cache. When no consent exists, when it has aged out, or when the server reports a
 * newer custom version, default consent is prefetched from the network and written to both stores
 * before a state is returned. A persisted timestamp limits the version check to one run per day,
 * and network failures go to crash reporting.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.local.ConsentCacheDataSource
import de.fenvomex.android.consent.local.ConsentLocalDataSource
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.log.CrashReporting
import java.time.Clock
import java.time.Duration

class DefaultConsentCheckRepository(
    private val consentLocalDataSource: ConsentLocalDataSource,
    private val consentCacheDataSource: ConsentCacheDataSource,
    private val consentNetworkDataSource: ConsentNetworkDataSource,
    private val clock: Clock,
    private val crashReporting: CrashReporting
) : ConsentCheckRepository {

    /**
     * Returns the cached consent if present; otherwise copies the local value into the cache so
     * later calls skip the local store; returns null only when both are empty.
     */
    private fun getConsentData(): ConsentSettings? {
        // use cache
        consentCacheDataSource.consentData?.let { cachedConsentData ->
            return cachedConsentData
        }

        // use local data source and fill the cache
        consentLocalDataSource.consentData?.let { localConsentData ->
            consentCacheDataSource.consentData = localConsentData
            return localConsentData
        }

        return null
    }

    private fun isTimeToRenew(consentSettings: ConsentSettings): Boolean {
        // The comparison is strict: with a 395-day window, consent saved 400 days ago is older
        // than the cutoff and returns true, while consent saved exactly 395 days ago returns
        // false.
        val invalidDate = clock.instant() - CONSENT_OUTDATED_TIMEFRAME
        return (invalidDate > consentSettings.dateSaved)
    }

    private fun isTimeToRenewForDeclinedUser(consentSettings: ConsentSettings): Boolean {
        val gdprCookies = consentSettings.consentDecodedSettings

        // A user counts as declined only when purposes, custom purposes and Google consent are all
        // absent; vendors are not checked. Only then does the shorter 30-day window apply.
        if (gdprCookies.purposes.isEmpty() && gdprCookies.customPurposes.isEmpty() && !gdprCookies.googleConsentGiven) {
            val invalidDate =
                    clock.instant() - CONSENT_OUTDATED_TIMEFRAME_FOR_DECLINE
            return (invalidDate > consentSettings.dateSaved)
        }
        return false
    }

    private fun logFailure(error: Throwable) {
        crashReporting.breadcrumb("DefaultConsentCheckRepository")
        crashReporting.logHandledException(error)
    }

    /**
     * Returns the network result unchanged. On success the prefetched default goes to both the
     * local store and the cache; on failure the error is logged and nothing is stored.
     */
    private suspend fun preloadDefaultConsentWithErrorHandling(): Result<ConsentSettings> {
        val result = consentNetworkDataSource.prefetchDefaultConsent()
        if (result.isSuccess) {
            val consentSettings = result.getOrThrow()
            consentLocalDataSource.defaultConsent = consentSettings
            // update cache with the preloaded default consent
            consentCacheDataSource.defaultConsent = consentSettings
        }

        result.exceptionOrNull()?.let { error ->
            logFailure(error)
        }
        return result
    }

    private suspend fun shouldCheckConsentVersion(): Boolean {
        val currentTime = clock.instant()
        val lastUpdate =
                consentLocalDataSource.getVersionTimeStamp()
        // For example, a last check 25 hours ago gives 25h minus 24h, so the window has passed and
        // this returns true.
        return (currentTime - CONSENT_RECHECK_TIMEFRAME > lastUpdate)
    }

    override suspend fun checkAndPrepareConsentUpdate(): ConsentState {

        val consent = getConsentData()

        if (consent == null) {
            // no consent has been saved previously > preload default consent but don't ask the user yet
            val result = preloadDefaultConsentWithErrorHandling()

            // Only a NoConnectionException maps to NetworkError; any other failure is reported as
            // ServiceError.
            return when {
                result.isSuccess -> ConsentState.Consent
                result.exceptionOrNull() is NoConnectionException -> ConsentState.NetworkError
                else -> ConsentState.ServiceError
            }
        }

        // if about 13 months have passed we want to renew the consent
        // for a declined user we have to ask again sooner than that (30 days)
        val usesPreviouslyDeclinedConsent = isTimeToRenew(consent)
        val usesPreviouslySavedConsent = isTimeToRenewForDeclinedUser(consent)
        // Either age check alone is enough to force renewal.
        val needsNewConsent = usesPreviouslyDeclinedConsent || usesPreviouslySavedConsent

        if (needsNewConsent) {
            val result = preloadDefaultConsentWithErrorHandling()

            return if (result.isSuccess) {
                ConsentState.ReConsent
            } else {
                ConsentState.ReConsentError

            }
        } else {
            // The version check runs only when the consent has not aged out.
            if (shouldCheckConsentVersion()) {
                // once a day we check the default consents custom version
                val customVersionResult = consentNetworkDataSource.getVersion()

                if (customVersionResult.isSuccess) {
                    val newConsentsCustomVersion = customVersionResult.getOrThrow()

                    // For example, a server version of 3 against a stored 2 triggers a prefetch.
                    // The timestamp is not advanced on this path, so the next call checks the
                    // version again.
                    if (newConsentsCustomVersion.customVersion > consent.customVersion) {
                        val preloadResult = preloadDefaultConsentWithErrorHandling()
                        return if (preloadResult.isSuccess) {
                            ConsentState.ReConsent
                        } else {
                            ConsentState.ReConsentError
                        }
                    }
                    // The timestamp moves forward only after a successful fetch that found no
                    // newer version, so failed fetches are retried on the next call.
                    consentLocalDataSource.setVersionTimeStamp(clock.instant())
                } else {
                    // A plain Throwable stands in when the failed result carries no exception, so
                    // that something is always logged.
                    logFailure(customVersionResult.exceptionOrNull() ?: Throwable())
                    return ConsentState.ReConsentError
                }
            }
            return ConsentState.UpToDate
        }
    }

    /**
     * Every service reports false when no consent is stored.
     */
    override fun isConsentForServiceEnabled(serviceWithConsent: ServiceWithConsent): Boolean {
        val ctConsent = getConsentData()
        val consent = ctConsent?.consentDecodedSettings
        if (consent == null) {
            return false
        }

        return when (serviceWithConsent) {
            // A/B testing needs all of purposes 1, 3, 4 and 7, vendor 755, and both the
            // tracking-vendors and mobile.de custom purposes.
            ServiceWithConsent.AB_TESTING -> consent.purposes.containsAll(CONSENT_AB_TESTING) &&
                    consent.vendors.contains(VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS) &&
                    consent.customPurposes.containsAll(
                            hashSetOf(
                                    CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value,
                                    CustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING.value
                            )
                    )
            ServiceWithConsent.ADDITIONAL_GOOGLE_ADVERTISEMENT -> consent.googleConsentGiven
            ServiceWithConsent.ADJUST -> {
                val adjustPurposes = consent.customPurposes
                // The return here exits the whole function, not just this branch.
                if (adjustPurposes.isEmpty()) {
                    return false
                }
                return adjustPurposes.contains(CustomPurposes.CUSTOM_PURPOSE_ADJUST_TRACKING.value)
            }
            ServiceWithConsent.ANALYTICS_AD_STORAGE -> consent.purposes.containsAll(
                    CONSENT_AD_STORAGE_PURPOSES
            ) && consent.vendors.contains(VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS)
            ServiceWithConsent.ANALYTICS_PERSONALISATION -> consent.purposes.containsAll(
                    CONSENT_AD_PERSONALISATION_PURPOSES
            ) && consent.vendors.contains(VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS)
            ServiceWithConsent.ANALYTICS_USER_DATA -> consent.purposes.containsAll(
                    CONSENT_USER_DATA_PURPOSES
            ) && consent.vendors.contains(VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS)
            ServiceWithConsent.MOBILE_DE -> {
                val trackingPurposes = consent.customPurposes
                if (trackingPurposes.isEmpty()) {
                    return false
                }
                return trackingPurposes.contains(CustomPurposes.CUSTOM_PURPOSE_MOBILEDE_TRACKING.value)
            }
            // Needs only the single purpose id 1.
            ServiceWithConsent.STORING_AND_RETRIEVING -> consent.purposes.contains(
                    CONSENT_STORING_AND_RETRIEVING_CONSENT
            )
            ServiceWithConsent.TRACKING_VENDORS -> {
                val trackingPurposes = consent.customPurposes
                if (trackingPurposes.isEmpty()) {
                    return false
                }
                return trackingPurposes.contains(CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value)
            }
        }
    }

    /**
     * Purpose lists are checked with containsAll, so every listed id must be present. Extra ids in
     * the consent do not matter.
     */
    companion object {
        private const val CONSENT_STORING_AND_RETRIEVING_CONSENT = 1
        private const val VENDOR_ID_GOOGLE_ADVERTISING_PRODUCTS = 755
        private val CONSENT_RECHECK_TIMEFRAME: Duration = Duration.ofDays(1)
        /**
         * 395 days is about 13 months, the general renewal window.
         */
        private val CONSENT_OUTDATED_TIMEFRAME: Duration = Duration.ofDays(395)
        /**
         * The shorter renewal window for users who declined everything.
         */
        private val CONSENT_OUTDATED_TIMEFRAME_FOR_DECLINE: Duration = Duration.ofDays(30)
        private val CONSENT_AD_STORAGE_PURPOSES = listOf(1)
        private val CONSENT_USER_DATA_PURPOSES = listOf(1, 7)
        private val CONSENT_AD_PERSONALISATION_PURPOSES = listOf(3, 4)
        private val CONSENT_AB_TESTING = listOf(1, 3, 4, 7)
    }
}
