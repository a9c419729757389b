/*
 * Extends SelectionHandler with one callback that receives the chosen MenuSelection.
 */
package de.fenvomex.android.selling.mylisting

interface MenuSelectionHandler : SelectionHandler {
	fun handleMenuSelection(selection: MenuSelection)
}
