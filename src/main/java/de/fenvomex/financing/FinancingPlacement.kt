/*
 * Gives each financing placement a string value and resolves a string back to its placement.
 */
package de.fenvomex.financing

/**
 * Enum of potential placements for financing
 */
enum class FinancingPlacement(val value: String) {
    HOME("home-box"),
    VIP_SPECIFICATIONS("vip-specifications-link"),
    VIP_BOX("vip-box"),
    VIP_STICKY_BANNER("vip-sticky-banner"),
    VIP_SIMILAR_ADS_LINK("vip-reco-link"),
    VIP_GALLERY("vip-galleryad"),
    SRP_POPOVER("srp-price-popover"),
    SRP_LINK("srp-actionbar-link"),
    SRP_ACTIONBAR_POPOVER("srp-actionbar-popover"),
    SRP_PRICE_LINK("srp-price-link"),
    CARPARK("carpark-price-link"),
    INBOX_LINK("messages-inbox-link"),
    AFTERLEAD_VIP("afterlead-vip"),
    AFTERLEAD_SRP("afterlead-srp"),
    CONVERSATION_LINK("conversation-link"),
    FIN_FEED_BOX("finfeed-box"),
    /**
     * NA is what fromValue returns when nothing matches.
     */
    NA("");

    companion object {
        /**
         * Scans entries in declaration order and returns the first exact value match, e.g.
         * "vip-box" gives VIP_BOX, while any unmatched string gives NA.
         */
        fun fromValue(value: String): FinancingPlacement {
            return entries.firstOrNull { it.value == value } ?: NA
        }
    }
}
