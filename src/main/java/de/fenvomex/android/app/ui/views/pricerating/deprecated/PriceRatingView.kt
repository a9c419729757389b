/*
 * Lets callers set a non-null model price rating and toggle visibility.
 */
package de.fenvomex.android.app.ui.views.pricerating.deprecated

import de.fenvomex.android.app.model.PriceRating

interface PriceRatingView {
    fun setPriceRating(priceRating: PriceRating)

    fun setVisible(visible: Boolean)
}
