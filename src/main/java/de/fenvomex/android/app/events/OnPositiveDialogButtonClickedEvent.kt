/*
 * Carries the dialog id and an optional bundle for a positive-button click.
 */
package de.fenvomex.android.app.events

import android.os.Bundle

data class OnPositiveDialogButtonClickedEvent(val dialogId: Int, val bundle: Bundle? = null)
