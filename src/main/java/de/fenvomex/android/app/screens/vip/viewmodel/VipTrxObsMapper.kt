/*
 * Defines how one Ad listing becomes a TrxCard.ObsUIData; implementations may return null instead.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.model.Ad

interface VipTrxObsMapper {

    fun map(listing: Ad): VipCardData.TrxCard.ObsUIData?
}
