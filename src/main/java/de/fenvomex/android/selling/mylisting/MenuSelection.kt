/*
 * Lists the seven actions a menu choice can request, including closing the menu.
 */
package de.fenvomex.android.selling.mylisting

enum class MenuSelection {
	DELETE_AD, EDIT_AD, PROLONG_AD, RESERVE_AD, REACTIVATE_AD, SHOW_VIP, CLOSE_MENU
}
