/*
 * Wraps a similar-listing link string, with the subtype telling Recommender and Seller sources
 * apart.
 */
package de.fenvomex.android.app.extensions

sealed class SimilarVIPListingLink {
    abstract val link: String

    data class Recommender(override val link: String) : SimilarVIPListingLink()
    data class Seller(override val link: String) : SimilarVIPListingLink()
}
