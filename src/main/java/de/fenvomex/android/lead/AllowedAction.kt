/*
 * Parses action names from strings into a fixed set of enum values.
 */
package de.fenvomex.android.lead

enum class AllowedAction {
    BLOCK_BUYER,
    UNBLOCK_BUYER,
    UNKNOWN;

    companion object {
        fun from(value: String?): AllowedAction? {
            if (value.isNullOrEmpty()) return null
            // Null or empty input gives null. Any other unmatched name, including one in different
            // case, becomes UNKNOWN instead of null.
            return entries.find { it.name == value } ?: UNKNOWN
        }
    }
}
