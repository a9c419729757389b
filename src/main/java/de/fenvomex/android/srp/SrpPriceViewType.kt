package de.fenvomex.android.srp

/**
 * SRP has different options on how a price section is displayed.
 * This interface encapsulates all possible behaviors.
 */
interface SrpPriceViewType {

    /**
     * The regular price view.
     */
    data object Regular : SrpPriceViewType

    /**
     * The price view as part of the contact section.
     */
    data object ContactSection : SrpPriceViewType

    /**
     * The price is shown as a list of links.
     */
    data object Links : SrpPriceViewType

    /**
     * The price view with badges.
     */
    data object Badges : SrpPriceViewType
}
