/*
 * Carries the dialog id and an optional bundle for a negative-button click.
 */
package de.fenvomex.android.app.events

import android.os.Bundle

data class OnNegativeDialogButtonClickedEvent(val dialogId: Int, val bundle: Bundle? = null)
