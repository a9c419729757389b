/*
 * The two leasing types a LeasingInfo can name: commercial or private.
 */
package de.fenvomex.android.savedsearches

enum class LeasingType {
    COMMERCIAL,
    PRIVATE,
}
