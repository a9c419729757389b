/*
 * Successful listing request result that wraps the loaded ad and reports it as present.
 */
package de.fenvomex.android.app.screens.vip.data.model

import de.fenvomex.android.app.model.Ad

data class VipListing(val listing: Ad) : VipDataRequestResult() {
    override val isPresent: Boolean = true
}
