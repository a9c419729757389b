/*
 * Base for financing click tracking events: subclasses fix the type and supply the ad id, dealer
 * plan flag, placement and listing type, and the source is derived from the placement whenever it
 * is read.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.financing.FinancingPlacement

abstract class FinancingClickEvent(
    open val adId: String,
    val type: FinancingClickEventType,
    open val isDealerFinancingPlan: Boolean,
    open val placement: FinancingPlacement,
    open val financingListingType: String,
) {
    /**
     * Recomputed on every read from the possibly overridden placement; for example, SRP_PRICE_LINK
     * maps to SRP and INBOX_LINK maps to INBOX.
     */
    val source: FinancingSource
        get() {
            return when (placement) {
                FinancingPlacement.SRP_POPOVER,
                FinancingPlacement.SRP_LINK,
                FinancingPlacement.SRP_ACTIONBAR_POPOVER,
                FinancingPlacement.AFTERLEAD_SRP,
                FinancingPlacement.SRP_PRICE_LINK -> {
                    FinancingSource.SRP
                }
                FinancingPlacement.HOME -> {
                    FinancingSource.HOME
                }
                FinancingPlacement.CARPARK -> {
                    FinancingSource.CARPARK
                }
                FinancingPlacement.INBOX_LINK -> {
                    FinancingSource.INBOX
                }
                FinancingPlacement.FIN_FEED_BOX -> {
                    FinancingSource.FINFEED
                }
                else -> {
                    // Every placement not named above counts as the VIP source.
                    FinancingSource.VIP
                }
            }
        }
}
