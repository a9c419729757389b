/*
 * Wraps the Lanmetix SDK behind ABTestingClient: initialize builds one SDK client per identifier
 * with the bundled default datafile and tags it with the app language, and setConsent pushes
 * consent into that client and flushes tracking. retrieveVariation queries the SDK only once the
 * client reports ready, converts the result to ABVariation, mirrors it into the Batch profile and
 * an in-memory cache, and runs the tracking callback only with consent. Problems go to crash
 * reporting once per message or exception class and experiment, while missing consent only leaves
 * a breadcrumb. Until initialize has created a client, retrieveVariation returns null.
 */
package de.fenvomex.android.abtesting

import android.app.Application
import com.batch.android.Batch
import com.lanmetix.LanmetixClient
import com.lanmetix.LanmetixClientConfig
import com.lanmetix.LanmetixClientFactory
import com.lanmetix.LanmetixClientImpl
import com.lanmetix.LegalConsent
import com.lanmetix.data.CustomData
import com.lanmetix.exceptions.LanmetixException
import com.lanmetix.exceptions.SiteCodeIsEmpty
import com.lanmetix.exceptions.VisitorCodeInvalid
import com.lanmetix.logging.LanmetixLogger
import com.lanmetix.types.VariableData
import com.lanmetix.types.Variation
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import org.json.JSONObject
import unnamed.Diagnostics
import java.util.concurrent.ConcurrentHashMap

/**
 * A class for handling our AB tests.
 */
class LanmetixABTestingClient(
    private val application: Application,
    private val crashReporting: CrashReporting,
    private val localeService: LocaleService
) : ABTestingClient {

    /**
     * Maps the SDK's variable type strings onto local types; fromString returns null for an
     * unrecognised string, which toLocalVariable turns into a warning and a null value.
     */
    enum class LanmetixVariableType(val apiType: String) {
        STRING("STRING"),
        NUMBER("NUMBER"),
        BOOLEAN("BOOLEAN"),
        JSON("JSON");

        companion object {
            fun fromString(type: String) =
                LanmetixVariableType.entries.firstOrNull { it.apiType == type }
        }
    }

    /**
     * Together with lanmetixClient, lets initialize skip repeat calls for the same identifier and
     * build a new client when the identifier changes.
     */
    private var initializedIdentifier: String? = null
    private var lanmetixClient: LanmetixClient? = null
    /**
     * Recorded even when no client exists, in which case nothing is passed to the SDK;
     * retrieveVariation runs withTracking only when it is true.
     */
    private var isConsented = false
    /**
     * Experiment key to last known variation key, written by retrieveVariation and
     * putBackendExperimentToCache.
     */
    private val cache: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * Strings already reported; add returns false for a duplicate, which suppresses repeat reports
     * for the lifetime of this instance.
     */
    private val loggedErrors = ConcurrentHashMap.newKeySet<String>()

    /**
     * Read once on first access, during the first initialize; if reading fails, the error is
     * logged and the null result is cached, so the read is not retried.
     */
    @Suppress("TooGenericExceptionCaught")
    private val defaultDataFile: String? by lazy {
        try {
            application.assets.open(DEFAULT_DATA_FILE_ASSET).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "Failed to read the bundled Lanmetix default datafile")
            null
        }
    }

    /**
     * Example: ERROR_NOT_READY for "exp_a" is reported on the first call and skipped on every
     * later one, while the same message for another experiment is reported again.
     */
    private fun reportFailure(experimentKey: String, message: String) {
        if (!loggedErrors.add("$message $experimentKey")) return

        crashReporting.logMetaData(META_DATA_EXPERIMENT_KEY, experimentKey)
        crashReporting.breadcrumb("$message (experiment: $experimentKey)")
        crashReporting.logHandledException(IllegalStateException(message))
    }

    companion object {
        const val SITE_CODE = "YOUR_SITE_CODE"
        const val ENVIRONMENT = "production"
        const val LANGUAGE_CUSTOM_DATA_INDEX = 19
        private const val LANGUAGE_DE = "de"
        private const val LANGUAGE_EN = "en"
        private const val META_DATA_EXPERIMENT_KEY = "ab_testing_experiment_key"
        private const val DEFAULT_DATA_FILE_ASSET = "lanmetix_default_datafile.json"

        private const val ERROR_NOT_INITIALIZED = "AB testing: SDK was never initialized in this process"
        private const val ERROR_NOT_READY = "AB testing: SDK was not ready yet"
        private const val ERROR_NO_CONSENT = "AB testing: consent was not given"
        private const val ERROR_NO_VARIATION = "AB testing: SDK returned no variation"
        /**
         * Characters kept from the front of a sanitized experiment key for Batch profile attributes.
         */
        const val TRIM_FIRST_CHARS = 30
    }

    /**
     * Example: "Checkout-Flow V2" becomes "checkout_flow_v2". Keys that share their first 30
     * sanitised characters map to the same attribute.
     */
    private fun sanitizeBatchAttribute(key: String): String = key
        .lowercase()
        .replace("[^a-z0-9_]".toRegex(), "_")
        .take(TRIM_FIRST_CHARS)

    /**
     * A failure inside create leaves the previous client and identifier in place, and every
     * exception is logged and swallowed.
     */
    override fun initialize(properties: Config) {
        if (!properties.isEnabled) return
        if (lanmetixClient != null && initializedIdentifier == properties.identifier) return

        try {
            // Positional SDK configuration with the production environment and the bundled datafile
            val config = LanmetixClientConfig(
                60,
                10000,
                Int.MAX_VALUE,
                1000,
                true,
                ENVIRONMENT,
                null,
                null,
                null,
                defaultDataFile,
                60000
            )
            lanmetixClient = LanmetixClientFactory.create(
                properties.identifier,
                config,
                application
            )
            // Set only after create succeeds, so a failed creation is tried again on the next
            // initialize with the same identifier.
            initializedIdentifier = properties.identifier

            // Any language other than German is sent as English.
            val language = if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) LANGUAGE_DE else LANGUAGE_EN

            // Sent once per client creation, so a later locale change reaches the SDK only when a
            // new client is built.
            lanmetixClient?.let {
                (it as LanmetixClientImpl).addData(CustomData(LANGUAGE_CUSTOM_DATA_INDEX, language))
            }
        } catch (exception: LanmetixException) {
            // SDK exceptions are told apart only to pick the log message; every case is swallowed.
            when (exception) {
                is SiteCodeIsEmpty -> crashReporting.logHandledException(exception, "Lanmetix site code is empty")
                is VisitorCodeInvalid -> crashReporting.logHandledException(exception, "Invalid Lanmetix visitor code")
                else -> crashReporting.logHandledException(exception, "Failed to initialize Lanmetix SDK")
            }
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "Failed to initialize Lanmetix SDK")
        }
    }

    /**
     * With a client, the SDK's legal consent is changed and notifyChanged is called only when the
     * value differs, but the flush and log lines run on every call.
     */
    override fun setConsent(isConsentGiven: Boolean) {
        isConsented = isConsentGiven
        lanmetixClient?.let {
            val client = it as LanmetixClientImpl
            // Applies the legal consent to the SDK and flushes pending data
            LanmetixLogger.log(5, "CALL: LanmetixClientImpl.setLegalConsent(legalConsent: %s)", isConsentGiven)
            val consentHolder = client.legalConsentManager
            val consent = if (isConsentGiven) LegalConsent.GIVEN else LegalConsent.NOT_GIVEN
            if (consentHolder.legalConsent != consent) {
                consentHolder.legalConsent = consent
                consentHolder.notifyChanged()
            }
            LanmetixLogger.log(4, "CALL: LanmetixClientImpl.flush(instant: %s)", false)
            client.trackingManager.flush()
            LanmetixLogger.log(4, "RETURN: LanmetixClientImpl.flush(instant: %s)", false)
            LanmetixLogger.log(5, "RETURN: LanmetixClientImpl.setLegalConsent(legalConsent: %s)", isConsentGiven)
        }
    }

    /**
     * Never throws: an exception is reported once per exception class and experiment, and null is
     * returned. A variation is returned even without consent, which only decides whether
     * withTracking runs.
     */
    override fun retrieveVariation(
        experimentKey: String,
        withTracking: (String) -> Unit
    ): ABVariation? {
        return try {
            val client = lanmetixClient
            // Before the client is ready no lookup happens, so early calls return null and report
            // ERROR_NOT_READY.
            val sdkVariation = if (client != null && (client as LanmetixClientImpl).isReady) {
                toABVariation(client.getVariation(experimentKey))
            } else {
                null
            }

            // The Batch attribute is written for every variation the SDK returns, whether or not
            // consent is given.
            if (sdkVariation != null) {
                Batch.Profile.editor().run {
                    setAttribute(sanitizeBatchAttribute(experimentKey), sdkVariation.key)
                    save()
                }
            }

            // ConcurrentHashMap rejects null values, so a missing variation is stored as an empty
            // key and the experiment still appears in getActiveExperiments.
            cache[experimentKey] = sdkVariation?.key ?: ""

            // The first matching cause is the one logged, so a missing client is reported ahead of
            // readiness, and readiness ahead of consent.
            when {
                sdkVariation != null && isConsented -> {
                    withTracking.invoke(sdkVariation.key)
                    sdkVariation
                }
                client == null -> {
                    reportFailure(experimentKey, ERROR_NOT_INITIALIZED)
                    sdkVariation
                }
                !(client as LanmetixClientImpl).isReady -> {
                    reportFailure(experimentKey, ERROR_NOT_READY)
                    sdkVariation
                }
                // A variation returned to a user without consent lands here and is still returned,
                // with a breadcrumb on every call.
                !isConsented -> {
                    crashReporting.breadcrumb("$ERROR_NO_CONSENT (experiment: $experimentKey)")
                    sdkVariation
                }
                else -> {
                    reportFailure(experimentKey, ERROR_NO_VARIATION)
                    sdkVariation
                }
            }
        } catch (e: Exception) {
            // One exception class is logged once per experiment, even when its messages differ.
            if (loggedErrors.add("${e.javaClass.name} $experimentKey")) {
                crashReporting.logMetaData(META_DATA_EXPERIMENT_KEY, experimentKey)
                crashReporting.logHandledException(e)
            }
            null
        }
    }

    override fun forceVariation(experimentKey: String, variationKey: String) {
        // We have nothing to do here
    }

    /**
     * Takes the same Batch naming and cache path as retrieveVariation, with no SDK call and no
     * consent check.
     */
    override fun putBackendExperimentToCache(experimentKey: String, variationKey: String) {
        Batch.Profile.editor().run {
            setAttribute(sanitizeBatchAttribute(experimentKey), variationKey)
            save()
        }
        cache[experimentKey] = variationKey
    }

    /**
     * Returns a copy, so later cache writes do not change what the caller holds.
     */
    override fun getActiveExperiments(): Map<String, String> {
        return cache.toMap()
    }

    /**
     * An entry of unknown type becomes a null value in the map, which the ABVariation getters read
     * as null.
     */
    private fun toABVariation(kv: Variation): ABVariation {
        return ABVariation(
            key = kv.key,
            variables = kv.variables.mapValues { toLocalVariable(it.value) } as Map<String, Variable>
        )
    }

    /**
     * A raw value whose runtime class does not match its declared type throws ClassCastException,
     * which retrieveVariation catches and reports.
     */
    private fun toLocalVariable(vd: VariableData): Variable? {
        val type = LanmetixVariableType.fromString(vd.type)
        return when (type) {
            LanmetixVariableType.STRING -> Variable.StringType(vd.key, vd.value as String)
            LanmetixVariableType.NUMBER -> Variable.NumberType(vd.key, vd.value as Number)
            LanmetixVariableType.BOOLEAN -> Variable.BooleanType(vd.key, vd.value as Boolean)
            LanmetixVariableType.JSON -> Variable.JSONObjectType(vd.key, vd.value as JSONObject)
            null -> {
                Diagnostics.warn("Unknown variable type: ${vd.type}")
                null
            }
        }
    }
}
