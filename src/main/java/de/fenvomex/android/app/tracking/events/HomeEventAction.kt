/*
 * Lists home actions; NOT_SET marks events without an action.
 */
package de.fenvomex.android.app.tracking.events

enum class HomeEventAction {
    NOT_SET,
    START_QS
}
