package de.fenvomex.android.app.events

/** Event posted when the price rating info is clicked */
data class OnPriceRatingInfoClickedEvent(val reasonText: String)
