/*
 * Receives taps from the express-sell teasers. The retargeting teaser also passes its retention
 * item.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import de.fenvomex.android.parkedlistings.park.model.VehicleParkExpressSellRetentionItem

interface VehicleParkExpressSellActionHandler {
    fun onExpressSellClicked()

    fun onExpressSellRetargetingClicked(retentionItem: VehicleParkExpressSellRetentionItem)
}
