/*
 * Result that holds a loaded Ad; isPresent always reports true.
 */
package de.fenvomex.android.app.screens.vip.model

import de.fenvomex.android.app.model.Ad

data class VipListing(val listing: Ad) : VipListingResult() {
    override fun isPresent() = true
}
