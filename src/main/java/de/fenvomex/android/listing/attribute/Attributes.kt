/*
 * Labelled value carrying a tag, with optional info and image.
 */
package de.fenvomex.android.listing.attribute

data class Attributes(
    val tag: String,
    val label: String,
    val value: CharSequence,
    val info: AttributesInfo? = null,
    val image: String? = null,
) {
    companion object {
        /**
         * Shared placeholder whose tag and label are empty strings and whose value is a dash.
         */
        val EMPTY = Attributes("", "", "-")
    }
}
