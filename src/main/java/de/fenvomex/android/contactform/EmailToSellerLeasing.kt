/*
 * Leasing value like the financing one, but its nullable fields lack defaults, so every
 * constructor call must supply each.
 */
package de.fenvomex.android.contactform

data class EmailToSellerLeasing(
    val available: Boolean,
    val selected: Boolean,
    val contractTerm: Int?,
    val downPayment: Int?,
    val grossRate: Int?,
    val netRate: Int?,
    val mileage: Int?,
    val variant: DigitalRetailModuleType?
)
