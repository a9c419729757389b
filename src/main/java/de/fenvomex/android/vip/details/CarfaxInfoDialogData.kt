/*
 * Pairs a listing id with the URL of its Carfax info page.
 */
package de.fenvomex.android.vip.details

data class CarfaxInfoDialogData(val listingId: String, val infoUrl: String)
