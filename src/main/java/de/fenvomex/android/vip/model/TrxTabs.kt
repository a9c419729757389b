/*
 * Lists the two tabs TrxEntry can select; BUYING is its default.
 */
package de.fenvomex.android.vip.model

enum class TrxTabs {
    BUYING,
    LEASING
}
