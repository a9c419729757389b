package de.fenvomex.android.util

import de.fenvomex.android.exception.IllegalCriteriaException

data class SelectionEntry(val id: String, val name: String = "") {

    companion object {
        private const val REGEX_PIPE = "\\|"

        @Throws(IllegalCriteriaException::class)
        fun create(selectionEntry: String): SelectionEntry {
            // Trailing empty tokens are dropped, so "a|" yields one token and "a||" also yields
            // one. Splitting "" gives one empty token, which is then dropped, leaving zero.
            val tokens = selectionEntry.split(REGEX_PIPE.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // A single token is used as the id; with two or more tokens only the first two count
            return when (tokens.size) {
                // The parsed token is passed as the id here, so a trailing pipe is not kept in
                // the id.
                1 -> create(tokens[0], "")
                0 -> throw IllegalCriteriaException(selectionEntry)
                else -> create(tokens[0], tokens[1])
            }
        }

        fun create(id: String, name: String?) = SelectionEntry(id, name ?: "")

        /**
         * True only for exactly two non-trailing-empty pieces, e.g. "1|Audi"; "1|Audi|x" gives
         * three and is false.
         */
        fun isSelectionEntryExternalRepresentation(selectionEntry: String): Boolean {
            val tokens = selectionEntry.split(REGEX_PIPE.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return tokens.size == 2
        }
    }
}
