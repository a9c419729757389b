/*
 * Declares an event whose postEvent call takes no arguments and returns nothing.
 */
package de.fenvomex.android.parkedlistings.tracking

interface CesListingParkedEvent {
    fun postEvent()
}
