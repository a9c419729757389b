/*
 * Two kinds of financing click, chosen by each concrete event's constructor.
 */
package de.fenvomex.android.app.tracking.events

enum class FinancingClickEventType {
    CLICKOUT,
    INTENT,
}
