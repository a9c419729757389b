/*
 * Lists every kind of home feed card: ads, listings, headers, skeleton placeholders, errors and
 * grouped sections.
 */
package de.fenvomex.android.homefeed.ui

enum class HomeFeedCardType {
    ADVERTISEMENT,
    WELCOME,
    INTERNAL_PLACEMENT,
    INTENT_BANNER,
    LISTING,
    HEADER,
    LOAD_MORE,
    ITEM_SKELETON,
    HEADER_SKELETON,
    LOAD_ERROR,

    GROUP,
    DEALS,
    SEARCH_CHAT_TEASER,
    QUICK_SEARCH
}
