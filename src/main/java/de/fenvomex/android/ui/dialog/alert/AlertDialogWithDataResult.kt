/*
 * Pairs a dialog outcome with the Bundle the dialog returned.
 */
package de.fenvomex.android.ui.dialog.alert

import android.os.Bundle

data class AlertDialogWithDataResult(
    val action: AlertDialogResult,
    val customData: Bundle
)
