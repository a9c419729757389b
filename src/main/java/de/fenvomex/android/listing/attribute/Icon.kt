package de.fenvomex.android.listing.attribute

/**
 * One size of a listing icon (e.g. a quality seal); width and height are 0 when unknown.
 */
data class Icon(val url: String?, val width: Int, val height: Int)
