/*
 * Ad placement rule: whether a listing position needs an ad, and which ad index.
 */
package de.fenvomex.android.srp.ui.model

interface InlineAdRule {
    fun advertisementIndex(listingPosition: Int): Int
    fun advertisementNeeded(listingPosition: Int): Boolean
}
