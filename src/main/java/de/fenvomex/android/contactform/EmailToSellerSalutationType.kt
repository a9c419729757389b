/*
 * Fixed set of three salutations; exhaustive when-expressions over it must handle each.
 */
package de.fenvomex.android.contactform

enum class EmailToSellerSalutationType {
    MISTER,
    MISSES,
    DIVERSE
}
