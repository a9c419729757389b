/*
 * Immutable pair of body text and its header.
 */
package de.fenvomex.android.listing.attribute

data class AttributesInfo(
    val text: String,
    val header: String,
) {
    companion object {
        /**
         * Shared instance with both text and header empty.
         */
        val EMPTY = AttributesInfo("", "")
    }
}
