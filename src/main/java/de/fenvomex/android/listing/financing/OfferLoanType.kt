package de.fenvomex.android.listing.financing

/**
 * The loan type of a finance offer: regular or balloon.
 */
enum class OfferLoanType { REGULAR, BALLOON }
