/*
 * Closed set of three seller kinds, lacking SellerContactType's COMM_FSBO.
 */
package de.fenvomex.android.messagecenter.clc

enum class SellerType {
    DEALER,
    FSBO,
    UNKNOWN
}
