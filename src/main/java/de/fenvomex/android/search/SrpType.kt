/*
 * Two kinds of search result page, each carrying a fixed numeric id.
 */
package de.fenvomex.android.search

enum class SrpType(val id: Int) {
    SELLER_ITEMS_SRP(456),
    REGULAR_SRP_OR_OTHER_SOURCE(123)
}
