/*
 * Wraps a link string in one of two subtypes, Recommender or Seller, which allows exhaustive when
 * checks.
 */
package de.fenvomex.android.app.extensions

sealed class SimilarAdsLink {
    abstract val link: String

    data class Recommender(override val link: String) : SimilarAdsLink()

    data class Seller(override val link: String) : SimilarAdsLink()
}
