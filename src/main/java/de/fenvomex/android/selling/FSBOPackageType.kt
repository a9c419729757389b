/*
 * Maps raw package strings to package tiers.
 */
package de.fenvomex.android.selling

enum class FSBOPackageType(val value: String) {
    Basic("BASIS"),
    Standard("STANDARD"),
    Premium("PREMIUM"),
    None("NONE");

    companion object {
        /**
         * Null or unmatched input falls back to None, and Basic matches "BASIS", not "BASIC".
         */
        fun from(value: String?) = entries.find { it.value == value } ?: None
    }
}
