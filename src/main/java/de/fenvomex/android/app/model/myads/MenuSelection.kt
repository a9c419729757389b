/*
 * Enumerates the actions a my-ads menu can report, plus closing it.
 */
package de.fenvomex.android.app.model.myads

internal enum class MenuSelection {
    DELETE_AD, EDIT_AD, PROLONG_AD, RESERVE_AD, REACTIVATE_AD, SHOW_VIP, CLOSE_MENU
}
