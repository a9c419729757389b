/*
 * Lists the two plan kinds that the plan checks on Leasing test for.
 */
package de.fenvomex.android.listing.leasing

enum class LeasingPlanType {
    PRIVATE,
    COMMERCIAL
}
