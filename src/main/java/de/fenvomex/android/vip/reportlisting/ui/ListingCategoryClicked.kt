/*
 * Click events for the three report categories; each carries the id of the listing being reported.
 */
package de.fenvomex.android.vip.reportlisting.ui

sealed interface ListingCategoryClicked {

    data class Car(val listingId: String) : ListingCategoryClicked

    data class Seller(val listingId: String) : ListingCategoryClicked

    data class Other(val listingId: String) : ListingCategoryClicked
}
