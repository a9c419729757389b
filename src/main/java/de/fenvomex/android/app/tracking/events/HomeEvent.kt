/*
 * Describes a home-screen tracking event, either a screen view or an action, created only through
 * the companion factories.
 */
package de.fenvomex.android.app.tracking.events

class HomeEvent private constructor(
    val isScreenView: Boolean = false,
    val action: HomeEventAction = HomeEventAction.NOT_SET
) {
    companion object {

        fun asScreenView() = HomeEvent(isScreenView = true)

        fun withAction(action: HomeEventAction) = HomeEvent(isScreenView = false, action = action)
    }
}
