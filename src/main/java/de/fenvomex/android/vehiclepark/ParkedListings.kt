/*
 * Bundles parked listing items with their links and a last-modified value.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.listing.attribute.Link

data class ParkedListings(
    val items: List<ParkedListingItem>,
    val links: List<Link>,
    val lastModified: Long,
)
