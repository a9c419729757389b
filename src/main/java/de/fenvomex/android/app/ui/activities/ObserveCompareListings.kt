/*
 * Collects comparison results and, only when the result and the view model both count at least two
 * listings, enables differences, fills the adapter and lays out the screen.
 */
package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.app.R
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel
import de.fenvomex.android.vehiclepark.compare.CompareListings

private suspend fun CompareVehiclesActivity.observeCompareListings(model: CompareListingViewModel) {
	model.compareListings.collect { compareResults: CompareListings ->
		if (compareResults.numberOfItems >= 2 && viewModel.comparedListingSize >= 2) {
			viewModel.updateShowDifferencesAllowed(true)
			compareListingAdapter.initData(compareResults)
			initLayout()
		} else {
			// One listing or an empty result ends here, and false is passed, unlike the
			// error-message collector's true.
			showErrorMessage(R.string.compare_vehicle_insufficient_data, false)
		}
	}
}
