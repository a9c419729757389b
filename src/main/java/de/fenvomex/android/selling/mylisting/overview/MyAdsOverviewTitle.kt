/*
 * Enumerates three overview title states: MYADS, SELL and NONE.
 */
package de.fenvomex.android.selling.mylisting.overview

enum class MyAdsOverviewTitle {
    MYADS, SELL, NONE
}
