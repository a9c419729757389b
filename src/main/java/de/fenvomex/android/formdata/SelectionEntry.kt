/*
 * Holds a selection value id with an optional display name and parses the pipe-separated text form
 * "id|name".
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.exception.IllegalCriteriaException

data class SelectionEntry(val id: String, val name: String = "") {
  companion object {
    private const val REGEX_PIPE = "\\|"

    @Throws(IllegalCriteriaException::class)
    fun create(selectionEntry: String): SelectionEntry {
      val parts = Regex(REGEX_PIPE).split(selectionEntry).dropLastWhile { it.isEmpty() }
      val part =
        parts.toTypedArray().run {
          when {
            size == 1 -> return create(this[0], "")
            size < 2 -> throw IllegalCriteriaException(selectionEntry)
          }
          this
        }
      return create(part[0], part[1])
    }

    /**
     * True only for exactly two parts, so "a|b|c", which create accepts, is rejected here.
     */
    fun isSelectionEntryExternalRepresentation(selectionEntry: String): Boolean {
      return Regex(REGEX_PIPE).split(selectionEntry).dropLastWhile { it.isEmpty() }.toTypedArray().size == 2
    }

    /**
     * A null name is stored as an empty string.
     */
    fun create(id: String, name: String?) = SelectionEntry(id, name ?: "")
  }
}
