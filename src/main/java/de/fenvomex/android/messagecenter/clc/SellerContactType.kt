/*
 * Closed set of four seller contact kinds, carried by SellerContact.
 */
package de.fenvomex.android.messagecenter.clc

enum class SellerContactType {
    DEALER,
    FSBO,
    COMM_FSBO,
    UNKNOWN
}
