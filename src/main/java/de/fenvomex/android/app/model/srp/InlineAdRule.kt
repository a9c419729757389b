/*
 * Decides, for each listing position, whether an inline ad goes there and which one.
 */
package de.fenvomex.android.app.model.srp

interface InlineAdRule {
    fun advertisementNeeded(listingPosition: Int): Boolean
    fun advertisementIndex(listingPosition: Int): Int
}
