/*
 * Stores survey-trigger flags, a view counter, two optional timestamps and per-survey CSAT flags
 * in one named subset of PersistentData, so every key lives under survey_preferences_cache_subset.
 * Each setter writes straight through, and each getter reads back with a fallback: false for the
 * action flags, 0 for the counter and true for CSAT flags. For the timestamp pairs, null means the
 * key is removed, so an unset timestamp is a missing key rather than a sentinel value.
 */
package de.fenvomex.android.survey.local

import de.fenvomex.android.persistence.PersistentData

class DefaultSurveyLocalDataSource(
    persistentData: PersistentData
) : SurveyLocalDataSource {

    /**
     * Resolved once at construction; every read and write below goes through this subset.
     */
    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    override fun setSellerContacted(value: Boolean) {
        data[SELLER_CONTACTED_KEY] = value
    }

    override fun isSellerContacted(): Boolean {
        return data[SELLER_CONTACTED_KEY, false]
    }

    override fun setSellerCalled(value: Boolean) {
        data[SELLER_CALLED_KEY] = value
    }

    override fun isSellerCalled(): Boolean {
        return data[SELLER_CALLED_KEY, false]
    }

    override fun setSearchSaved(value: Boolean) {
        data[SEARCH_SAVED_KEY] = value
    }

    override fun isSearchSaved(): Boolean {
        return data[SEARCH_SAVED_KEY, false]
    }

    override fun setVehicleParked(value: Boolean) {
        data[VEHICLE_PARKED_KEY] = value
    }

    override fun isVehicleParked(): Boolean {
        return data[VEHICLE_PARKED_KEY, false]
    }

    override fun setVipViews(value: Int) {
        data[VIP_VIEWS_KEY] = value
    }

    override fun getVipViews() = data[VIP_VIEWS_KEY, 0]

    override fun setFirstActionTimestamp(value: Long?) {
        // Null is never stored; it deletes the key so the getter returns null afterwards.
        if (value != null) {
            data[FIRST_ACTION_IN_A_DAY_KEY] = value
        } else {
            clearFirstActionTimestamp()
        }
    }

    override fun getFirstActionTimestamp(): Long? {
        // Presence is checked first because the typed read needs a default; a stored 0 comes back
        // as 0, while a missing key gives null.
        return if (data.hasKey(FIRST_ACTION_IN_A_DAY_KEY)) {
            data[FIRST_ACTION_IN_A_DAY_KEY, 0L]
        } else {
            null
        }
    }

    override fun setLastSurveyShownTimestamp(value: Long?) {
        if (value != null) {
            data[LAST_SURVEY_SHOWN_TIMESTAMP_KEY] = value
        } else {
            clearLastSurveyShownTimestamp()
        }
    }

    override fun getLastSurveyShownTimestamp(): Long? {
        return if (data.hasKey(LAST_SURVEY_SHOWN_TIMESTAMP_KEY)) {
            data[LAST_SURVEY_SHOWN_TIMESTAMP_KEY, 0L]
        } else {
            null
        }
    }

    override fun clearFirstActionTimestamp() {
        data.remove(FIRST_ACTION_IN_A_DAY_KEY)
    }


    override fun clearLastSurveyShownTimestamp() {
        data.remove(LAST_SURVEY_SHOWN_TIMESTAMP_KEY)
    }


    /**
     * The key is built per survey: surveyKey "abc" reads "abc_should_show_csat_key", and a survey
     * never marked gives true.
     */
    override fun shouldShowCsat(surveyKey: String): Boolean {
        return data["${surveyKey}_should_show_csat_key", true]
    }

    override fun setCsatShown(surveyKey: String) {
        // No method here writes true back, so once set the flag stays false for that survey key.
        data["${surveyKey}_should_show_csat_key"] = false
    }

    companion object {
        const val KEY_CACHE_SUBSET = "survey_preferences_cache_subset"
        const val SHOULD_SHOW_CSAT_KEY = "should_show_csat_key"
        const val SELLER_CONTACTED_KEY = "seller_contacted_key"
        const val SELLER_CALLED_KEY = "seller_called_key"
        const val VEHICLE_PARKED_KEY = "vehicle_parked_key"
        const val SEARCH_SAVED_KEY = "search_saved_key"
        const val FIRST_ACTION_IN_A_DAY_KEY = "first_action_in_a_day_timestamp_key"
        const val LAST_SURVEY_SHOWN_TIMESTAMP_KEY = "last_survey_shown_timestamp_key"
        const val VIP_VIEWS_KEY = "vip_views_key"
    }
}
