/*
 * Converts saved searches to and from a flat JSON object with six keys. fromJson builds a
 * LegacyLocalSavedSearch, and toJson serializes a SavedSearch using the same key constants. The
 * selections array is encoded and decoded through FormDataStorageUtils in both directions.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.model.LegacyLocalSavedSearch
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.criteria.CriteriaSelections
import de.fenvomex.android.app.utils.core.FormDataStorageUtils

import java.util.Date

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * helper class for data migration: handle conversion between JSON and SavedSearch objects.
 */
object SavedSearchMigrationUtils {
    /**
     * These key strings are the stored format: renaming one makes previously written JSON
     * unreadable by fromJson.
     */
    private const val LOCAL_ID = "localId"
    private const val NAME = "name"
    private const val SELECTIONS = "selections"
    private const val VEHICLE_TYPE = "vehicleType"
    private const val LAST_TIME_USED = "lastTimeUsed"
    private const val LAST_TIME_HITS = "lastTimeHits"

    @JvmStatic
    @Throws(JSONException::class)
    fun fromJson(json: String): LegacyLocalSavedSearch {
        val jsonObject = JSONObject(json)
        val search = LegacyLocalSavedSearch()
        // localId is optional and becomes an empty string when absent. name, selections and
        // vehicleType are read with getters that throw JSONException when the key is missing.
        search.localId = if (jsonObject.has(LOCAL_ID)) jsonObject.getString(LOCAL_ID) else ""
        search.name = jsonObject.getString(NAME)
        val jsonArray = jsonObject.getJSONArray(SELECTIONS)
        search.selections = createCriteriaSelections(jsonArray)
        val vehicleType = VehicleType.from(jsonObject.getString(VEHICLE_TYPE))
        // A label that VehicleType.from cannot resolve yields null, and the search then defaults
        // to CAR instead of failing.
        search.vehicleType = if (vehicleType != null) vehicleType else VehicleType.CAR
        // Both timestamp keys are optional, so absent keys leave the object's own defaults in
        // place.
        if (jsonObject.has(LAST_TIME_USED)) {
            // Stored as epoch milliseconds, matching the Date.time value that toJson writes.
            search.lastTimeUsed = Date(jsonObject.getLong(LAST_TIME_USED))
        }
        if (jsonObject.has(LAST_TIME_HITS)) {
            search.lastTimeHits = jsonObject.getInt(LAST_TIME_HITS)
        }
        return search
    }

    @Throws(JSONException::class)
    fun toJson(savedSearch: SavedSearch): String {
        val jsonArray: JSONArray =
            FormDataStorageUtils.createJsonArray(savedSearch.selections.selections)
        val search = JSONObject()
        // The SavedSearch id is written under localId, so fromJson reads it back into localId.
        search.put(LOCAL_ID, savedSearch.id)
        search.put(NAME, savedSearch.name)
        search.put(SELECTIONS, jsonArray)
        // The label is written here so that VehicleType.from can resolve it when the JSON is read
        // back.
        search.put(VEHICLE_TYPE, savedSearch.vehicleType.label)
        search.put(LAST_TIME_USED, savedSearch.lastTimeUsed.time)
        search.put(LAST_TIME_HITS, savedSearch.lastTimeHits)
        return search.toString()
    }

    private fun createCriteriaSelections(selectionsJsonArray: JSONArray?): CriteriaSelections? {
        return FormDataStorageUtils.createCriteriaSelections(selectionsJsonArray)
    }
}
