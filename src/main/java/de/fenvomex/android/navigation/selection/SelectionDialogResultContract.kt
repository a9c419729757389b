/*
 * Extra keys for a selection dialog's request key and type, and for its chosen value and index.
 * Sender and reader must use identical strings.
 */
package de.fenvomex.android.navigation.selection

/**
 * Utility class containing constants for selection dialogs.
 */
object SelectionDialogResultContract {
    const val EXTRA_REQUEST_KEY = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_KEY"
    const val EXTRA_REQUEST_TYPE = "MobileBottomSheetSelectorDialog.EXTRA_REQUEST_TYPE"
    const val EXTRA_RESULT_VALUE = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_VALUE"
    const val EXTRA_RESULT_INDEX = "MobileBottomSheetSelectorDialog.EXTRA_RESULT_INDEX"
}
