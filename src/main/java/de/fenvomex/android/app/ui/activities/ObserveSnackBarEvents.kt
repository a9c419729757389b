/*
 * Suspends while reacting to the view model's snack bar events; only ShowSnackBar events have any
 * effect, and others are dropped.
 */
package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.parkedlistings.common.SnackBarEvent
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel

private suspend fun CompareVehiclesActivity.observeSnackBarEvents(
	model: CompareListingViewModel,
) {
	model.snackBarEvent.collect { event: SnackBarEvent ->
		if (event is SnackBarEvent.ShowSnackBar) {
			snackBarViewModel.showSnackBar(event.showSnackBarEvent)
			// Progress stops only after the snack bar request has been made for that same event.
			compareListingAdapter.stopParkingProgress()
		}
	}
}
