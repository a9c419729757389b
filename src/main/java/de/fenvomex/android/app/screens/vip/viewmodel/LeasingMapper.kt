/*
 * Contract for turning a listing, optional leasing params and the user's leasing selections into a
 * leasing card, or null when none can be built.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.data.model.LeasingEntry

interface LeasingMapper {
    @Deprecated("To be deleted in favour of the new TRX card")
    fun map(
        from: Ad,
        leasingParams: LeasingParams?,
        leasingEntry: LeasingEntry,
    ): VipCardData.LeasingCard?
}
