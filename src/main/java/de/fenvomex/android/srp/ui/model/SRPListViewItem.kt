package de.fenvomex.android.srp.ui.model

/**
 * Helper data class to handle list view items and keep the mapping to the backing list intact.
 */
data class SRPListViewItem constructor(val viewType: Int, val positionInBackingList: Int = -1) {

    /**
     * Source retention only, so the annotation is discarded at compile time and is not visible at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SrpViewType

    companion object {
        const val ITEM_TYPE_FOLLOW_A_DEALER: Int = 100
        const val ITEM_TYPE_LEADER_TOP_AD: Int = 4
        const val ITEM_TYPE_LEADER_TOP_AD_BIGGER_IMAGE: Int = 40
        const val ITEM_TYPE_LEADER_RELEVANCE_SORT_EXPLANATION: Int = 5
        const val ITEM_TYPE_SRP_TOP_ADVERTISEMENT: Int = 501
        const val ITEM_TYPE_VAT_DISCLAIMER: Int = 11
        const val ITEM_TYPE_LISTING: Int = 8
        const val ITEM_TYPE_LISTING_BIGGER_IMAGE: Int = 80
        const val ITEM_TYPE_ONE_PAGE_LISTING: Int = 14
        const val ITEM_TYPE_ONE_PAGE_LISTING_BIGGER_IMAGE: Int = 140
        const val ITEM_TYPE_MOBEE_BANNER: Int = 700
        const val ITEM_TYPE_CSAT: Int = 600
        const val ITEM_TYPE_ADVERTISEMENT: Int = 500
        /**
         * Large value, kept apart from the other view types and from the advertisement range.
         */
        const val ITEM_TYPE_INVALID: Int = 999999
        const val ITEM_TYPE_SRP_INSIGHTS_CARD: Int = 800

        /**
         * An [ITEM_TYPE_ADVERTISEMENT] view type is offset by the [position], so each advertisement gets its own view type.
         */
        fun getCorrectedItemViewType(originalViewType: Int, position: Int): Int =
            when (originalViewType) {
                // Example: an advertisement at position 3 gets view type ITEM_TYPE_INVALID + 4.
                // These values lie above all other view types, so they never equal any of them.
                ITEM_TYPE_ADVERTISEMENT -> ITEM_TYPE_INVALID + 1 + position
                else -> originalViewType
            }
    }
}
