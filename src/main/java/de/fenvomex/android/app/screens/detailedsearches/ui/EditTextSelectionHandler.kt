/*
 * Extends SelectionHandler to report the text entered for a given criterion id.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import de.fenvomex.android.util.SelectionHandler

interface EditTextSelectionHandler : SelectionHandler {
    fun handleTextSelection(criteriaId: String, text: String)
}
