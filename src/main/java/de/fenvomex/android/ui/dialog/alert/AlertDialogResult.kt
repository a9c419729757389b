/*
 * The four outcomes a caller can receive from an alert dialog.
 */
package de.fenvomex.android.ui.dialog.alert

enum class AlertDialogResult {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    DISMISSED
}
