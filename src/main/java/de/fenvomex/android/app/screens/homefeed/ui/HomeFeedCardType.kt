/*
 * Enum of twelve home feed card kinds, including two skeleton kinds and a load error kind.
 */
package de.fenvomex.android.app.screens.homefeed.ui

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
    CATEGORY,
    LOAD_ERROR,
    GROUP
}
