/*
 * Parses pipe-separated strings such as "42|Name" into id and name pairs, and turns a missing or
 * null name into an empty one.
 */
package de.fenvomex.android.app.model

import de.fenvomex.android.app.core.configurations.IllegalCriteriaException

data class SelectionEntry(
        @JvmField val id: String, @JvmField val name: String = "") {

    companion object {
        private const val REGEX_PIPE = "\\|"

        // Splits like Java's String.split: trailing empty parts are dropped
        @JvmStatic
        @Throws(IllegalCriteriaException::class)
        fun create(selectionEntry: String): SelectionEntry =
                selectionEntry.split(Regex(REGEX_PIPE)).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                    // A lone id like "42" gives an empty name, "42|A|B" keeps "A" and drops the
                    // rest, and only an all-empty split such as "" or "|" throws.
                    when {
                        size == 1 -> create(this[0], "")
                        size >= 2 -> create(this[0], this[1])
                        else -> throw IllegalCriteriaException(selectionEntry)
                    }
                }

        @JvmStatic
        fun create(id: String, name: String?) = SelectionEntry(id, name?:"")

        /**
         * Stricter than create: true only when exactly two parts remain, so "42" and "42|" give
         * false.
         */
        @JvmStatic
        fun isSelectionEntryExternalRepresentation(selectionEntry: String) =
                selectionEntry.split(Regex(REGEX_PIPE)).dropLastWhile { it.isEmpty() }.toTypedArray()
                        .run { size == 2 }
    }
}
