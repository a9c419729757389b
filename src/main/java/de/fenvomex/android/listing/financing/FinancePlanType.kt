/*
 * Values for FinancePlan's nullable type field, one per plan kind.
 */
package de.fenvomex.android.listing.financing

enum class FinancePlanType{
    AUTOMATIC_OFFER,
    DEALER_FINANCING,
    DEALER_FINANCING_LIGHT
}
