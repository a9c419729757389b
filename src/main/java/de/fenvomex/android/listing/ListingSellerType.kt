/*
 * Four seller type constants, whose names valueOf matches case-sensitively.
 */
package de.fenvomex.android.listing

enum class ListingSellerType { DEALER, FSBO, COMM_FSBO, UNKNOWN }
