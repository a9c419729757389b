/*
 * Lists six price kinds, from FIXED to LEASING_ONLY, with no extra data.
 */
package de.fenvomex.android.listing

enum class PriceType { FIXED, NEGOTIABLE, AUCTION, BIDDING, ON_REQUEST, LEASING_ONLY }
