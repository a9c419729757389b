/*
 * Converts between CriteriaSelections and JSON arrays of strings. Each element is written with
 * CriteriaSelection.toString and read back with CriteriaSelection.valueOf. Any parse failure is
 * logged and replaced by an empty CriteriaSelections, so callers never see an exception.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.model.CriteriaSelections

import org.json.JSONArray

import timber.log.Timber

internal object FormDataStorageUtils {
    /**
     * Creates a [CriteriaSelections] instance from an input JSON array.
     *
     * @param selectionsJsonArray             JSONArray
     * @return CriteriaSelections
     */
    fun createCriteriaSelections(selectionsJsonArray: JSONArray): CriteriaSelections {
        return try {
            val collection = mutableListOf<CriteriaSelection?>()
            val jsonArrayLength = selectionsJsonArray.length()
            // One bad element discards the whole array: three elements with an unparsable second
            // one yield an empty result, not two selections.
            for (jsonArrayCount in 0 until jsonArrayLength) {
                val selectionString = selectionsJsonArray.getString(jsonArrayCount)
                // The list is typed nullable, so whatever valueOf returns, including null, is
                // passed on.
                collection.add(CriteriaSelection.valueOf(selectionString))
            }
            CriteriaSelections(collection.toList())
        } catch (e: Exception) {
            Timber.e(
                e,
                "failed loading criteria selection list from json array %s",
                selectionsJsonArray
            )
            CriteriaSelections()
        }
    }

    /**
     * Creates a JsonArray from a [Collection] instance
     *
     * @param selections                      Collection
     * @return JSONArray
     */
    fun createJsonArray(selections: Collection<CriteriaSelection>): JSONArray {
        // Sized up front to the number of selections.
        val selectionStrings: MutableCollection<String?> = ArrayList(selections.count())
        for (item in selections) {
            selectionStrings.add(item.toString())
        }
        return JSONArray(selectionStrings)
    }

    fun createCriteriaSelections(criteriaSelectionJsonString: String): CriteriaSelections {
        return try {
            // A malformed string fails here; a valid array goes on to the overload, which has its
            // own catch.
            val jsonArray = JSONArray(criteriaSelectionJsonString)
            createCriteriaSelections(jsonArray)
        } catch (e: Exception) {
            Timber.e(
                e,
                "failed loading criteria selection list from json string %s",
                criteriaSelectionJsonString
            )
            CriteriaSelections()
        }
    }
}
