package de.fenvomex.android.app.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras come from the optional producer, else the activity's default creation extras.
 */
class ViewModelExtrasFromActivity(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity,
) : () -> CreationExtras {
	// Falls back to the activity's default extras when no producer is given or it yields none
	override operator fun invoke(): CreationExtras {
		// A null producer skips straight to the activity's defaults.
		return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
