/*
 * Derives the financing data of the transaction card from a listing, the leasing parameters and
 * the TrxEntry value, returning FinancingUIData.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vip.VIPListing

interface VipTrxFinancingMapper {
    fun map(
        listing: VIPListing,
        leasingParams: LeasingParams,
        trxEntry: TrxEntry
    ): VipCardData.TrxCard.FinancingUIData
}
