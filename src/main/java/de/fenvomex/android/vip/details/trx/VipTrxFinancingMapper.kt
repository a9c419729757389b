/*
 * Contract for building financing UI data from a listing, optional leasing params and a
 * transaction entry, where the result may be null.
 */
package de.fenvomex.android.vip.details.trx

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData

interface VipTrxFinancingMapper {
    fun map(listing: VIPListing, leasingParams: LeasingParams?, trxEntry: TrxEntry): VipCardData.TrxCard.FinancingUIData?
}
