/*
 * Holds a vendor's integer id, its name and its policy URL string.
 */
package de.fenvomex.android.consent

data class Vendor(
    val id: Int,
    val name: String,
    val policyUrl: String
)
