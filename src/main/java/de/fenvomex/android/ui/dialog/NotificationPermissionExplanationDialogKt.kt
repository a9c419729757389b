/*
 * Extension functions that each set the arguments of a NotificationPermissionExplanationDialog for
 * one explanation case and then show it on the given FragmentManager with a null tag. Arguments
 * are assigned before show is called, so the dialog has its arguments when the fragment manager
 * adds it.
 */
package de.fenvomex.android.ui.dialog

import androidx.fragment.app.FragmentManager

fun NotificationPermissionExplanationDialog.showVehicleParkDialog(
    fragmentManager: FragmentManager,
    listingTitle: String
) {
    // The listing title is the only caller-supplied value; the other two cases take fixed argument
    // values from the dialog's companion.
    this.arguments = NotificationPermissionExplanationDialog.argsForVehicleParkDialog(listingTitle)
    this.show(fragmentManager, null)
}

fun NotificationPermissionExplanationDialog.showSavedSearchesDialog(
    fragmentManager: FragmentManager
) {
    this.arguments =
        NotificationPermissionExplanationDialog.argsForSavedSearchDialog
    this.show(fragmentManager, null)
}

fun NotificationPermissionExplanationDialog.showSavedSearchesAppSettingsDialog(
    fragmentManager: FragmentManager
) {
    this.arguments =
        NotificationPermissionExplanationDialog.argsForSavedSearchAppSettingsDialog
    this.show(fragmentManager, null)
}
