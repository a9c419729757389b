/*
 * Contract that turns a listing into a description card, which may be null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

interface VipDescriptionMapper {
    fun map(listing: VIPListing): VipCardData.DescriptionCard?
}
