/*
 * Builds the custom targeting key-values for a Google Ad Manager request from a JSON object of
 * targeting parameters. String entries are copied and extended with language, test, app version,
 * portal version and consent keys, while non-empty array entries become string lists. The first
 * call whose arrays yield a recognised "ab" token records an experiment variant, which later calls
 * keep. The class also holds an enable flag and decides between live and test advertising.
 */
package de.fenvomex.android.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import de.fenvomex.android.advertisement.data.GpIdExperimentVariant
import de.fenvomex.android.advertisement.utils.AdvertisementConsentProvider
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.DevSettingKeys
import de.fenvomex.android.util.DeviceUtilsProvider

internal class DefaultAdvertisementController(
    private val persistentData: PersistentData,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val appMetaData: AppMetaData,
    private val advertisementConsentProvider: AdvertisementConsentProvider,
) : AdvertisementController {

    companion object {
        private const val PARAM_GOOGLE_CONSENT_KEY = "gcon"
        private const val PARAM_GOOGLE_CONSENT_ACCEPT_VALUE = "01"
        private const val PARAM_GOOGLE_CONSENT_DECLINE_VALUE = "02"
        private const val PARAM_LANG = "lang"
        private const val PARAM_APP_VERSION = "ver_a"
        private const val PARAM_TEST = "test"
        private const val PARAM_BRAND_PORTAL_VERSION_KEY = "bpe"
        private const val PARAM_BRAND_PORTAL_CURRENT_VERSION = "1"
        private const val VALUE_TEST = "01"
    }

    /**
     * Null until a request carries a recognised "ab" token; once set, only this class can change
     * it, and addTargetingDataToAdRequestBuilder never overwrites a non-null value.
     */
    override var gpIdExperimentVariant: GpIdExperimentVariant? = null
        private set

    override var isAdvertisementEnabled: Boolean = true

    /**
     * Non-string elements such as numbers, booleans, nulls or nested objects are dropped, so ["a",
     * 1, "b"] becomes ["a", "b"].
     */
    private fun convertJsonArrayToStringList(jsonArray: JsonArray) = jsonArray
        .filter { it is JsonPrimitive && it.isString }
        .map { it.asString }
        .toList()

    /**
     * Returns null when there is no "ab" key or no token matches.
     */
    private fun extractExperimentVariant(params: Map<String, List<String>>): GpIdExperimentVariant? {

        // Each entry may hold several comma-separated tokens, so ["x, at05", "at04"] flattens to
        // ["x", " at05", "at04"].
        val list = params["ab"]
            ?.flatMap {
                it.split(",")
            }

        list?.forEach {

            // Tokens are trimmed and compared case-sensitively, and the first match returns at
            // once: in the example above " at05" gives CUSTOM_PATH even though "at04" follows.
            when (it.trim()) {
                "at04", "at06" -> return GpIdExperimentVariant.GAM_PATH
                "at05", "at07" -> return GpIdExperimentVariant.CUSTOM_PATH
                "at01", "at02", "at03", "at08", "at09", "at10" -> return GpIdExperimentVariant.CONTROL
            }

        }
        return null
    }

    override fun addTargetingDataToAdRequestBuilder(
        adRequestBuilder: AdManagerAdRequest.Builder,
        advertisingTargetingParams: JsonElement?,
        language: String,
    ) {
        // With null params nothing is added, not even language, version or consent, and the
        // variant stays unchanged.
        if (advertisingTargetingParams != null) {
            val stringParams: Map<String, String> =
                getStringExtrasForAdMob(advertisingTargetingParams, language)
            val arrayParams: Map<String, List<String>> =
                getStringArrayExtrasForAdMob(advertisingTargetingParams)
            stringParams.forEach { (key, value) -> adRequestBuilder.addCustomTargeting(key, value) }
            arrayParams.forEach { (key, value) -> adRequestBuilder.addCustomTargeting(key, value) }

            // The variant is taken from the array params only, so an "ab" value given as a plain
            // string never sets it.
            if (gpIdExperimentVariant == null) {
                gpIdExperimentVariant = extractExperimentVariant(arrayParams)
            }
        }
    }

    /**
     * A non-object input gives an empty map. Empty arrays are filtered out before conversion, so
     * {"k": [1, 2]} still yields "k" to an empty list.
     */
    fun getStringArrayExtrasForAdMob(targetingParams: JsonElement?): Map<String, List<String>> {
        val paramsObject: Map<String, JsonElement> =
            (targetingParams as? JsonObject)?.asMap() ?: return emptyMap()

        return paramsObject.filterValues {
                (it is JsonArray) && (it.size() > 0)
            }
            .asIterable()
            .associate { (key, value) ->
                key to convertJsonArrayToStringList(value as JsonArray)
            }
    }

    /**
     * String params are only read when targetingParams is a JsonObject
     */
    fun getStringExtrasForAdMob(
        targetingParams: JsonElement?,
        language: String,
    ): Map<String, String> {
        val stringExtras: MutableMap<String, String> = mutableMapOf()
        val paramsObject: Map<String, JsonElement>? = (targetingParams as? JsonObject)?.asMap()

        // Only string primitives are copied, so {"n": 5} contributes nothing.
        paramsObject?.filterValues {
                (it is JsonPrimitive) && it.isString
            }?.forEach {
                stringExtras[it.key] = it.value.asString
            }

        // Add language parameter if missing
        if (!stringExtras.containsKey(PARAM_LANG) && language.isNotEmpty()) {
            // A "lang" value from the JSON wins over the argument, and an empty language argument
            // is never added.
            stringExtras[PARAM_LANG] = language
        }

        // Add 'test' key when it is not production mode
        if (!shouldUseLiveAdvertisement() && (DevSettingKeys.isInDebugMode || deviceUtilsProvider.isEmulator)) {
            // use persisted 'test' value if available
            stringExtras[PARAM_TEST] = persistentData
                .get("dev.settings.release.KEY_NOT_EXISTS", VALUE_TEST)
                ?: VALUE_TEST
        }

        // These keys are written after the JSON copy, so JSON entries named "ver_a", "bpe" or
        // "gcon" are overwritten.
        stringExtras[PARAM_APP_VERSION] = appMetaData.appVersion
        stringExtras[PARAM_BRAND_PORTAL_VERSION_KEY] = PARAM_BRAND_PORTAL_CURRENT_VERSION
        stringExtras[PARAM_GOOGLE_CONSENT_KEY] =
            if (advertisementConsentProvider.isAdditionalGoogleAdvertisementEnabled()) {
                PARAM_GOOGLE_CONSENT_ACCEPT_VALUE
            } else {
                PARAM_GOOGLE_CONSENT_DECLINE_VALUE
            }

        return stringExtras
    }

    /**
     * Only stores the flag exposed through isAdvertisementEnabled.
     */
    override fun initConfig(isAdvertisementEnabled: Boolean) {
        this.isAdvertisementEnabled = isAdvertisementEnabled
    }

    override fun shouldUseLiveAdvertisement(): Boolean {
        // In debug mode the persisted boolean decides and defaults to false, so test targeting is
        // the default there. The "test" key in getStringExtrasForAdMob can therefore only appear
        // in debug mode or on an emulator.
        return if (DevSettingKeys.isInDebugMode) {
            persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)
        } else {
            // always use live in release build
            true
        }
    }
}
