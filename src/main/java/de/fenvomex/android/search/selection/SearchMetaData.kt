/*
 * Turns search paging and referral context into an ampersand-joined query string. asQuery always
 * emits page start and size first, then appends optional flags and parameters only when they are
 * set. The nested seller data adds a seller id and, when present, a vehicle category.
 */
package de.fenvomex.android.search.selection

data class SearchMetaData(val pageStart: Int = 0, val pageSize: Int = 0,
                          val isTopListing: Boolean? = null, val isTopInCategory: Boolean? = null,
                          val referrer: String? = null, val searchId: String? = null,
                          val sellerMetaData: SellerMetaData? = null) {

    /**
     * Example: pageStart=20, pageSize=10, isTopListing=true and everything else left at its
     * default gives "ps=20&psz=10&top"; all defaults give "ps=0&psz=0".
     */
    fun asQuery(): String {
        val params = buildList {
            add("ps=$pageStart")
            add("psz=" + pageSize)
            // The nullable flags are compared with true, so both null and false leave out the bare
            // key.
            if (isTopListing == true) {
                add("top")
            }
            if (isTopInCategory == true) {
                add("tic")
            }
            if (referrer != null) {
                add("ref=" + referrer)
            }
            if (searchId != null) {
                add("refId=" + searchId)
            }
            if (sellerMetaData != null) {
                add("sid=" + sellerMetaData.id)
                // vc is only added alongside sid, and is skipped when the vehicle type is null or
                // empty.
                if (!sellerMetaData.vehicleType.isNullOrEmpty()) {
                    add("vc=" + sellerMetaData.vehicleType)
                }
            }
        }
        return params.joinToString("&")
    }

    data class SellerMetaData(val id: String, val vehicleType: String?)

    private companion object {

        @java.lang.Deprecated
        const val QUERY_PARAM_PAGE_START = "ps"

        @java.lang.Deprecated
        const val QUERY_PARAM_PAGE_SIZE = "psz"

        @java.lang.Deprecated
        const val QUERY_PARAM_IS_TOP_LISTING = "top"

        @java.lang.Deprecated
        const val QUERY_PARAM_TOP_IN_CATEGORY = "tic"

        @java.lang.Deprecated
        const val QUERY_PARAM_SEARCH_ID = "refId"

        @java.lang.Deprecated
        const val QUERY_PARAM_REFERRER = "ref"

        @java.lang.Deprecated
        const val QUERY_PARAM_SELLER_ID = "sid"

        @java.lang.Deprecated
        const val QUERY_PARAM_SELLER_VEHICLE_CATEGORY = "vc"
    }
}
