/*
 * Lets callers fill a price rating chart's description, highlights and price independently.
 */
package de.fenvomex.android.app.ui.views.pricerating.deprecated

import de.fenvomex.android.app.model.PriceRating

interface PriceRatingChartView {

    fun setDescription(makeModel: String, area: String)

    fun setHighlights(highlightsList: List<String>?)

    fun setPrice(price: String, priceRating: PriceRating)
}
