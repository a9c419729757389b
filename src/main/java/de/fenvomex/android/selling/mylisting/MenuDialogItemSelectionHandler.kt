/*
 * Extends SelectionHandler with one callback that receives the chosen MenuSelection and dismisses.
 */
package de.fenvomex.android.selling.mylisting

interface MenuDialogItemSelectionHandler : SelectionHandler {
	fun performSelectionAndDismiss(selection: MenuSelection)
}
