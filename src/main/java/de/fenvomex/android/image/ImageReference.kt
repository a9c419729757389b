/*
 * Wraps an image's optional base URI as a data class compared by value.
 */
package de.fenvomex.android.image

data class ImageReference(
    val baseUri: String?
)
