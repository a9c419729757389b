/*
 * A position-indexed list of entries in which one position can be marked selected, with its id
 * returned and its name exposed.
 */
package de.fenvomex.android.app.core.search.api

import de.fenvomex.android.util.SelectionEntry

interface SelectionEntries {
    operator fun get(position: Int): SelectionEntry

    /**
     * The two array getters return empty arrays unless the implementor overrides them.
     */
    fun getAvailableIdsArray(): Array<String> {
        return arrayOf()
    }

    fun getAvailableValuesArray(): Array<String> {
        return arrayOf()
    }

    val selectedName: String?

    fun isEmpty(): Boolean

    fun isPositionSelected(position: Int): Boolean

    fun setSelectedPositionAndReturnId(position: Int): String

    fun size(): Int
}
