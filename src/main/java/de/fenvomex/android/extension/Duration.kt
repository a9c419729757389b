package de.fenvomex.android.extension

/**
 * The snackbar durations under the name the callers import; the one enum is
 * [de.fenvomex.android.snackbar.SnackbarController.Duration].
 */
typealias Duration = de.fenvomex.android.snackbar.SnackbarController.Duration
