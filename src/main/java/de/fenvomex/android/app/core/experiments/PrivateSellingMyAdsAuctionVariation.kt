/*
 * Two variations: control has no auction integration, while variant1 shows the auction
 * integrations.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class PrivateSellingMyAdsAuctionVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL("control","No auction integration"),
    VARIANT("variant1","Show auction integrations"),
}
