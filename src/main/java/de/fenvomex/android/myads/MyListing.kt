/*
 * One listing, identified only by its ad id.
 */
package de.fenvomex.android.myads

data class MyListing(val adId: String)
