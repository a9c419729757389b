/*
 * Interface through which callers hand a view a nullable price rating and set whether it shows.
 */
package de.fenvomex.android.ui.ratingbar

interface PriceRatingView {
  fun setPriceRating(priceRating: PriceRatingUiType?)

  fun setVisible(visible: Boolean)
}
