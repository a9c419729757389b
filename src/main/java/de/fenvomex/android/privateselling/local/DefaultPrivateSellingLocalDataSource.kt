/*
 * Keeps the safe-pay banner opt-out as a JSON string in a persisted data subset.
 * saveSafePayBannerOptOut cleans the incoming string and stores it. getSafePayBannerOptOut reads
 * it back, parses it with Gson, maps it to the entity and wraps the outcome in a Result.
 */
package de.fenvomex.android.privateselling.local

import com.google.gson.Gson
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.privateselling.PrivateSellingLocalDataSource
import de.fenvomex.android.privateselling.SafePayBannerOptOut
import de.fenvomex.android.privateselling.mapper.SafePayBannerOptOutDataToEntityMapper
import de.fenvomex.android.privateselling.model.SafePayBannerOptOutData
import javax.inject.Inject

class DefaultPrivateSellingLocalDataSource @Inject constructor(
    persistentData: PersistentData,
    private val gson: Gson,
    private val safePayBannerOptOutDataToEntityMapper: SafePayBannerOptOutDataToEntityMapper
) : PrivateSellingLocalDataSource {
    /**
     * Both methods read and write the same key inside this subset, named by
     * KEY_SAFE_PAY_CACHE_SUBSET.
     */
    private val cache = persistentData.getDataSubset(KEY_SAFE_PAY_CACHE_SUBSET)

    /** The incoming json may contain backslashes and quotes, so it is
    refined before caching to make sure GSON parses it correctly
     **/
    private fun refineJson(json: String): String {
        // The literal text "null" and an empty string are both stored as an empty string, which
        // getSafePayBannerOptOut reads back as success with an empty list.
        return if (json == "null" || json.isEmpty()) {
            ""
        } else {
            // Every backslash and every double quote is removed, not only the escaping ones, so
            // \"x\" is stored as x.
            json
                .replace("\\", "")
                .replace("\"", "")
        }
    }

    override fun getSafePayBannerOptOut(): Result<SafePayBannerOptOut> {
        val bannerOptOutJson = cache.get(KEY_SAFE_PAY_BANNER_OPT_OUT, "")
        // If nothing has been saved, or an empty value was saved, the result is a success with no
        // opted-out listings rather than a failure.
        return if (bannerOptOutJson.isNullOrEmpty()) {
            Result.success(SafePayBannerOptOut(emptyList()))
        } else {
            // Any exception from Gson parsing or from the mapper is returned as Result.failure
            // instead of being thrown to the caller.
            try {
                val bannerOptOutData = gson.fromJson(bannerOptOutJson, SafePayBannerOptOutData::class.java)
                Result.success(safePayBannerOptOutDataToEntityMapper.map(bannerOptOutData))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    override fun saveSafePayBannerOptOut(bannerOptOutJson: String) {
        cache[KEY_SAFE_PAY_BANNER_OPT_OUT] = refineJson(bannerOptOutJson)
    }

    companion object {
        private const val KEY_SAFE_PAY_CACHE_SUBSET = "privateSelling"
        private const val KEY_SAFE_PAY_BANNER_OPT_OUT = "safePayBannerOptOut"
    }
}
