/*
 * Wraps a link string in one of two subtypes, Seller or Recommender, for exhaustive when-matching.
 */
package de.fenvomex.android.vip.extensions

sealed class SimilarVIPListingLink {
    abstract val link: String

    data class Seller(override val link: String) : SimilarVIPListingLink()
    data class Recommender(override val link: String) : SimilarVIPListingLink()
}
