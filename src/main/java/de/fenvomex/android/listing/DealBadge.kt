/*
 * Pairs a badge tag with a flag choosing the alternative color scheme.
 */
package de.fenvomex.android.listing

data class DealBadge(
    val tag: String,
    val useAlternativeColorScheme: Boolean
)
