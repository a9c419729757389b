/*
 * Lets callers set a nullable price rating and toggle visibility.
 */
package de.fenvomex.android.app.ui.views.pricerating

import de.fenvomex.android.listing.attribute.PriceRating

interface PriceRatingView {
    fun setPriceRating(priceRating: PriceRating?)

    fun setVisible(visible: Boolean)
}
