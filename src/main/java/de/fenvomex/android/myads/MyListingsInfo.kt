/*
 * Holds a list of listings along with a separately stored count of listings.
 */
package de.fenvomex.android.myads

data class MyListingsInfo(val items: List<MyListing>, val numberOfListings: Int)
