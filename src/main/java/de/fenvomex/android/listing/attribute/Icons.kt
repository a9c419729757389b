/*
 * Bundles three optional Icon sizes, any of which may be null.
 */
package de.fenvomex.android.listing.attribute

data class Icons(val fullIcon: Icon?, val mediumIcon: Icon?, val smallIcon: Icon?)
