package de.fenvomex.android.homefeed.ui

/**
 * Extra types needed for [HomeFeedDealsAdapter]
 */
internal enum class HomeFeedDealsCardType {
    /**
     * View types used only within the deals adapter.
     */
    LISTING,
    INFO_PAN
}
