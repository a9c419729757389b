/*
 * Lists the two tabs a TrxEntry can select; BUYING is its default.
 */
package de.fenvomex.android.app.screens.vip.data.model

enum class TrxTabs {
    BUYING,
    LEASING
}
