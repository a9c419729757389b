/*
 * Marks a type that exposes a SnackbarController through one read-only property.
 */
package de.fenvomex.android.consentlibrary.ui.notifications

import de.fenvomex.android.snackbar.SnackbarController

interface WithSnackbarController {
    val snackBarController: SnackbarController
}
