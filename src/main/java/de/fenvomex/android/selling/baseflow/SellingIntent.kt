/*
 * A selling intent with exactly two values, C2B and C2C, and no other members.
 */
package de.fenvomex.android.selling.baseflow

enum class SellingIntent {
    C2B,
    C2C;
}
