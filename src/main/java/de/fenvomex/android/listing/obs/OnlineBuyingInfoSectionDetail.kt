/*
 * Pairs a required title with a URL string; neither may be null.
 */
package de.fenvomex.android.listing.obs

data class OnlineBuyingInfoSectionDetail(val title: String, val url: String)
