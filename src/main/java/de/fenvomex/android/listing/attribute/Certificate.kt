/*
 * Holds a single certificate URL, which may be null.
 */
package de.fenvomex.android.listing.attribute

data class Certificate(
    val url: String?,
)
