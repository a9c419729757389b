package de.fenvomex.android.extension

import com.google.android.material.snackbar.Snackbar

/**
 * Snackbar durations in milliseconds, passed straight to Snackbar.make; DURATION_INDEFINITE uses
 * the library's indefinite constant and stays until dismissed.
 */
enum class Duration(val value: Int) {
    DURATION_LONG(4000),
    DURATION_SHORT(3000),
    DURATION_WITH_ACTION(5000),
    DURATION_INDEFINITE(Snackbar.LENGTH_INDEFINITE)
}
