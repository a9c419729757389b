/*
 * Lets an implementer hold a SnackbarController; call onContainerCreate with its view before
 * reading snackBarController.
 */
package de.fenvomex.android.snackbar

import android.view.View

interface SnackBarContainer {
    var snackBarController: SnackbarController

    fun onContainerCreate(containerView: View) {
        snackBarController = SnackbarController(containerView)
    }
}
