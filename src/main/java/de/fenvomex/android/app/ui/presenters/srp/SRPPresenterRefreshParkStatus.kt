/*
 * Asks the view to redraw the list item at the given position.
 */
package de.fenvomex.android.app.ui.presenters.srp

internal suspend fun SRPPresenter.refreshParkStatusItem(position: Int) {
    view.refreshItem(position)
}
