/*
 * Bundles parked listing items with their links and a last-modified value held as a Long.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.listing.attribute.Link

data class ParkedListingResponse(
        val items: List<ParkedListingResponseItem>,
        val links: List<Link>,
        val lastModified: Long
)
