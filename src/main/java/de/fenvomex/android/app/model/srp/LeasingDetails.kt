/*
 * Pairs an ad with the leasing rate plan chosen for display.
 */
package de.fenvomex.android.app.model.srp

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan

data class LeasingDetails(
    val ad: Ad,
    val leasingRateToShow: LeasingRatesPlan,
)
