/*
 * Carries a dialog message; the TAG constant is that class name as text.
 */
package de.fenvomex.android.app.events

data class ShowDismissDialogEvent(
        val message: String
) {

    companion object {
        const val TAG = "ShowDismissDialogEvent"
    }
}
