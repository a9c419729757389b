/*
 * Immutable seller contact record in which only the contact person may be null.
 */
package de.fenvomex.android.messagecenter.clc

data class SellerContact(
    val name: String,
    val address1: String,
    val address2: String,
    val sellerContactType: SellerContactType,
    val logo: String,
    val person: ContactPerson?
)
