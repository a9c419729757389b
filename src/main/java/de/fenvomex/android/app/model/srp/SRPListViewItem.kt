package de.fenvomex.android.app.model.srp

import android.annotation.SuppressLint
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * positionInBackingList defaults to -1 for rows with no entry in the backing list.
 */
data class SRPListViewItem(
        @SrpViewType val viewType: Int,
        val positionInBackingList: Int = -1
    ) {
    @Retention(AnnotationRetention.SOURCE)
    @SuppressLint("UniqueConstants")
    annotation class SrpViewType

    companion object {
        /**
         * Ad slots use 500 plus their position as view type, so other type values must stay clear
         * of that range.
         */
        const val ITEM_TYPE_ADVERTISEMENT = 500
        const val ITEM_TYPE_SRP_TOP_ADVERTISEMENT = 501
        const val ITEM_TYPE_LISTING = 8
        const val ITEM_TYPE_ONE_PAGE_LISTING = 14
        const val ITEM_TYPE_VAT_DISCLAIMER = 11
        const val ITEM_TYPE_FOLLOW_A_DEALER = 100
        const val ITEM_TYPE_LEADER_TOP_AD = 4
        const val ITEM_TYPE_LEADER_RELEVANCE_SORT_EXPLANATION = 5
        const val ITEM_TYPE_INVALID = 999999

        // Advertisement view types are offset by position so each ad slot gets its own view type
        fun getCorrectedItemViewType(originalViewType: Int, position: Int): Int {
            // Example: an advertisement at position 3 yields view type ITEM_TYPE_INVALID + 4, above
            // every other type, so it never equals one of them; every other type is returned unchanged.
            return if (originalViewType == ITEM_TYPE_ADVERTISEMENT) ITEM_TYPE_INVALID + 1 + position else originalViewType
        }
    }
}
