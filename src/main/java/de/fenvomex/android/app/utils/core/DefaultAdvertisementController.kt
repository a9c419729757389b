/*
 * Builds AdMob request extras from JSON targeting params and answers whether ads may load or show,
 * based on device traits, A/B testing and persisted settings. getAdMobExtras splits a JSON object
 * into string-valued entries and non-empty array entries through two helper methods, then copies
 * both maps into one Bundle. The string map also gets the language and app-version keys. The
 * A/B-test answer is computed once and cached for the controller's lifetime, while the device
 * checks are re-run on each call.
 */
package de.fenvomex.android.app.utils.core

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.AdvertisementFreeFeature
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider
import de.fenvomex.android.persistence.PersistentData

class DefaultAdvertisementController(private val appContext: Context,
                                     private val persistentData: PersistentData,
                                     private val abTesting: ABTesting,
                                     private val deviceUtilsProvider: IDeviceUtilsProvider)
    : AdvertisementController {

    companion object {
        private const val PARAM_LANG = "lang"
        private const val PARAM_TEST = "test"
        private const val PARAM_APP_VERSION = "ver_a"

        private const val VALUE_TEST = "01"
    }

    /**
     * A missing feature makes the safe cast yield null, which never equals "alldisabled", so ads
     * count as enabled. Because of lazy, trackAndGetValue runs only on the first query.
     */
    private val advertisingEnabledByABTest: Boolean by lazy {
        "alldisabled" !=
                (abTesting.getLegacyFeature(AdvertisementFreeFeature::class.java) as AdvertisementFreeFeature?)?.trackAndGetValue()
    }

    /**
     * Drops every element that is not a JSON string, so ["a", 3, "b"] becomes ["a", "b"].
     */
    private fun convertJsonArrayToStringList(jsonArray: JsonArray) =
            jsonArray
                    .filter {
                        with(it) {
                            this.isJsonPrimitive && it.asJsonPrimitive.isString
                        }
                    }
                    .mapNotNull {
                        it.asString
                    }

    /**
     * Re-evaluated on each access. On an emulator the result comes from a persisted flag that
     * defaults to false; on other devices it is always true.
     */
    private val isAdvertisementLoadingEnabled: Boolean
        get() = if (DeviceUtils.isEmulator()) {
            persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)
        } else {
            true
        }

    override fun getAdMobExtras(advertisingTargetingParams: JsonElement?, language: String): Bundle {
        // A null input returns an empty Bundle without the lang or ver_a keys. Any non-null
        // element, even one that is not an object, still receives them through
        // getStringExtrasForAdMob.
        if (advertisingTargetingParams == null) {
            return Bundle()
        }

        val extras = Bundle()
        val stringExtras = getStringExtrasForAdMob(advertisingTargetingParams, language)
        val stringArrayExtras = getStringArrayExtrasForAdMob(advertisingTargetingParams)

        for ((key, value) in stringExtras) {
            extras.putString(key, value)
        }

        // Copied into an ArrayList because putStringArrayList accepts only that type. Keys cannot
        // clash with the string extras, because each JSON key holds a single value.
        for ((key, value) in stringArrayExtras) {
            extras.putStringArrayList(key, ArrayList(value))
        }

        return extras
    }

    /**
     * Takes all non-empty array parameters of the targeting params and converts them to string lists
     * @param targetingParams The raw targeting params
     * @return The string lists of the converted multivalued parameters
     */
    @VisibleForTesting
    fun getStringArrayExtrasForAdMob(targetingParams: JsonElement?): Map<String, List<String>> =
            if (targetingParams?.isJsonObject != true) {
                emptyMap()
            } else {
                // Only empty arrays are skipped. An array with no string elements still yields an
                // entry, so {"k": [1]} maps k to an empty list.
                targetingParams.asJsonObject.entrySet()
                        .filter { (_, value) ->
                            value.isJsonArray && value.asJsonArray.size() > 0
                        }
                        .map { (key, value) ->
                            key to convertJsonArrayToStringList(value.asJsonArray) }
                        .toMap()
            }

    /**
     * Takes all string parameters of the targeting params and
     * adds additional AdMob targeting params.
     *
     * @param targetingParams The raw targeting params
     * @return The string values of the raw properties as well as the AdMob targeting params
     */
    @VisibleForTesting
    fun getStringExtrasForAdMob(targetingParams: JsonElement?, language: String): Map<String, String> {
        // LinkedHashMap keeps the JSON entry order, with the added keys last.
        val adMobExtras = LinkedHashMap<String, String>()

        // map additional string attributes
        if (targetingParams?.isJsonObject == true) {
            targetingParams.asJsonObject.entrySet()
                    .filter { (_, value) ->
                        // filter only string values
                        value.isJsonPrimitive && value.asJsonPrimitive.isString
                    }
                    .forEach { (key, value) ->
                        adMobExtras[key] = value.asString
                    }
        }

        // append automatically app language to the targeting params
        // if it is not already overwritten by an app property
        if (!adMobExtras.containsKey(PARAM_LANG) && language.isNotEmpty()) {
            adMobExtras[PARAM_LANG] = language
        }

        if (!shouldUseLiveAdvertisement() && TestingUtils.isInDebugOrEmulatorMode()) {
            adMobExtras[PARAM_TEST] = persistentData.get("dev.settings.release.KEY_NOT_EXISTS", VALUE_TEST) ?: VALUE_TEST
        }

        // Written after the JSON entries, so it replaces any "ver_a" value supplied in the
        // targeting params.
        adMobExtras[PARAM_APP_VERSION] = "9.55"

        return adMobExtras
    }

    override fun isAdvertisementEnabledOnHome(): Boolean {
        // Home ads need both conditions, a non-tablet device held in portrait.
        return !deviceUtilsProvider.isTablet(appContext) && deviceUtilsProvider.isInPortrait(appContext)
    }

    override fun isAdvertisingEnabledByABTest(): Boolean {
        return advertisingEnabledByABTest
    }

    override fun shouldShowInterstitial(): Boolean {
        // Interstitials need ad loading enabled and a device that DeviceUtils reports as a phone.
        return isAdvertisementLoadingEnabled && DeviceUtils.isPhone(appContext)
    }

    override fun shouldUseLiveAdvertisement(): Boolean {
        return true
    }
}
