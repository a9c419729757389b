/*
 * Opens the leasing details dialog on the fragment's parent fragment manager for each clicked
 * listing and rate plan pair.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class LeasingDetailsCollector(private val fragment: SRPFragment) :
    FlowCollector<Pair<VIPListing, LeasingRatesPlan>> {

    override suspend fun emit(value: Pair<VIPListing, LeasingRatesPlan>) {
        // leasing may be null, in which case lender, comment and gross list price are passed as
        // null while the plan from the pair is still passed.
        with(value.first.leasing) {
            fragment.srpNavigator.showLeasingDetailsDialog(
                fragment.parentFragmentManager,
                this?.lender,
                this?.comment,
                this?.grossListPrice?.toDouble(),
                value.second,
                true
            )
        }
    }
}
