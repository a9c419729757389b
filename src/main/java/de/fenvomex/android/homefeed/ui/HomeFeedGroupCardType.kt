/*
 * Row kinds of the home-feed group list; each entry's ordinal serves as the RecyclerView view
 * type.
 */
package de.fenvomex.android.homefeed.ui

internal enum class HomeFeedGroupCardType {
    INTENT_BANNER,
    LISTING,
    CATEGORY,
    CATEGORY_PROMINENT,
    INFO_PANE,
}
