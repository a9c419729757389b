/*
 * Result-list item identified only by a seller id, so equality and hashing compare that id.
 */
package de.fenvomex.android.app.model.srp.items

data class SellerAllVehiclesItem(val sellerId: String) : SRPItem
