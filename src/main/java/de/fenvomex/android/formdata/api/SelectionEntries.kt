/*
 * Read and select access to selection entries by position; the two array getters return empty
 * arrays unless an implementation overrides them.
 */
package de.fenvomex.android.formdata.api

import de.fenvomex.android.formdata.SelectionEntry

interface SelectionEntries {

    fun isEmpty(): Boolean

    fun size(): Int

    fun get(position: Int): SelectionEntry

    fun isPositionSelected(position: Int): Boolean

    fun setSelectedPositionAndReturnId(position: Int): String?

    fun getSelectedName(): String?

    fun getAvailableValuesArray(): Array<String> {
        return arrayOf()
    }

    fun getAvailableIdsArray(): Array<String> {
        return arrayOf()
    }
}
