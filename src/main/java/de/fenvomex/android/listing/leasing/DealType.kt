/*
 * Lists three deal type constants that carry no fields or behavior.
 */
package de.fenvomex.android.listing.leasing

enum class DealType { BTO, CLASSIC, CHECKOUT }
