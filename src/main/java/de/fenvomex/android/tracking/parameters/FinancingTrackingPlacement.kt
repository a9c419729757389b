/*
 * Places where financing content can appear, grouped by prefix into home, VIP, SRP, afterlead,
 * feed, inbox and conversation spots, with UNAVAILABLE kept as its own value.
 */
package de.fenvomex.android.tracking.parameters

enum class FinancingTrackingPlacement {
    HOME,
    VIP_SPECIFICATIONS,
    VIP_BOX,
    VIP_DETAILS,
    VIP_STICKY_BANNER,
    VIP_SIMILAR_ADS,
    VIP_GALLERY,
    VIP_GALLERY_OVERLAY,
    VIP_GALLERY_FULLSCREEN,
    SRP_POPOVER,
    SRP_LINK,
    SRP_ACTIONBAR_POPOVER,
    SRP_PRICE_LINK,
    CARPARK,
    INBOX_LINK,
    AFTERLEAD_VIP,
    AFTERLEAD_SRP,
    CONVERSATION_LINK,
    FIN_FEED_BOX,
    FIN_FEED,
    VIP_BOX_TAB_FIN,
    VIP_BOX_TAB_LEASING,
    VIP_BOX_INFO_1,
    VIP_BOX_INFO_2,
    MONTHLY_RATES,
    UNAVAILABLE
}
