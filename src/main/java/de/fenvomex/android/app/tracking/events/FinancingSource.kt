/*
 * Sources that FinancingClickEvent derives from a placement, with VIP as the fallback.
 */
package de.fenvomex.android.app.tracking.events

enum class FinancingSource {
    HOME,
    SRP,
    VIP,
    CARPARK,
    INBOX,
    FINFEED,
}
