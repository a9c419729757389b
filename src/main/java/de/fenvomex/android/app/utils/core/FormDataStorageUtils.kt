/*
 * Converts between collections of CriteriaSelection values and JSON arrays of their string forms.
 * Any parsing failure is logged through Timber and yields an empty CriteriaSelections instead of
 * an exception.
 */
package de.fenvomex.android.app.utils.core

import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.util.CriteriaSelection

import org.json.JSONArray

import timber.log.Timber

object FormDataStorageUtils {
    fun createCriteriaSelections(criteriaSelectionJsonString: String?): CriteriaSelections {
        return try {
            // A null or malformed string makes the JSONArray constructor throw, which is caught
            // below.
            createCriteriaSelections(JSONArray(criteriaSelectionJsonString))
        } catch (e: Exception) {
            Timber.e(e, "failed loading criteria selection list from json string %s", criteriaSelectionJsonString)
            CriteriaSelections()
        }
    }

    /**
     * Reading an array back works only while each toString() result is a name that
     * CriteriaSelection.valueOf accepts.
     */
    fun createJsonArray(selections: Collection<CriteriaSelection>): JSONArray =
        selections.map { it.toString() }
            .let { JSONArray(it) }

    fun createCriteriaSelections(selectionsJsonArray: JSONArray): CriteriaSelections = try {
        val criteriaSelections = mutableListOf<CriteriaSelection>()
        for (i in 0 until selectionsJsonArray.length()) {
            // One unknown name throws and discards the whole list, not just that entry.
            criteriaSelections.add(CriteriaSelection.valueOf(selectionsJsonArray.getString(i)))
        }
        CriteriaSelections(criteriaSelections)
    } catch (e: Exception) {
        Timber.e(e, "failed loading criteria selection list from json array %s", selectionsJsonArray)
        CriteriaSelections()
    }
}
