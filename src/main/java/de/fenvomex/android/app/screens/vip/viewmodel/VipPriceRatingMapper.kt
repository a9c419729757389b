/*
 * Contract for mapping a listing to a price-rating card, or null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.model.Ad

interface VipPriceRatingMapper {
    fun map(listing: Ad): PriceRatingCard?
}
