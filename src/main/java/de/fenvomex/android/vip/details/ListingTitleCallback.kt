/*
 * Reads the listing's title on each invocation, which may be null.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing

internal class ListingTitleCallback(private val listing: VIPListing) : () -> String? {

    override fun invoke(): String? = listing.title
}
