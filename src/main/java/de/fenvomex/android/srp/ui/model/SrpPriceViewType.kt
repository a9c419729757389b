package de.fenvomex.android.srp.ui.model

/**
 * Holds the value about the kind of view that should be displayed in the price section of the SrpListing (listing
 * card).
 */
sealed interface SrpPriceViewType {
    /**
     * The regular view of badges.
     */
    data object Regular : SrpPriceViewType

    /**
     * The contact section.
     */
    data object ContactSection : SrpPriceViewType

    /**
     * The direct linkout badges.
     */
    data object DirectLinkoutBadges : SrpPriceViewType

    /**
     * The links.
     */
    data object Links : SrpPriceViewType

    /**
     * Pricing badges.
     */
    data object Badges : SrpPriceViewType
}
