package de.fenvomex.android.dialog.singleselectiondialog

import de.fenvomex.android.util.SelectionHandler

/**
 * Interface to be implemented by activities or fragments that contain a
 * [SingleSelectionDialogFragment]
 */
interface SingleSelectionHandler : SelectionHandler {

    /**
     * Callback which is invoked once the selection on the fragment has
     * finished.
     *
     * @param criteriaId    The criteria id
     * @param selectedId    the id of the selected entry, may be null
     * @param selectedValue the name of the selected entry
     * @param selectedIndex index of the selected entry
     */
    fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int)
}
