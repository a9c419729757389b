/*
 * Suspends while forwarding each error string resource id from the view model to showErrorMessage,
 * always passing true.
 */
package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel

private suspend fun CompareVehiclesActivity.observeErrorMessages(model: CompareListingViewModel) {
	model.errorMessage.collect { message: Int -> showErrorMessage(message, true) }
}
