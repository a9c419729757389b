/*
 * Collects compared-listings emissions. Each one either enables the differences option and fills
 * the adapter and layout, or shows an error.
 */
package de.fenvomex.android.parkedlistings.compare

import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.vehiclepark.compare.CompareListings

/**
 * Observer for the compare vehicle list.
 */
internal suspend fun CompareListingActivity.observeCompareListings(compareListingViewModel: CompareListingViewModel) {
    compareListingViewModel.compareListings.collect { comparedListings: CompareListings ->
        if (comparedListings.numberOfItems >= 2 && viewModel.comparedListingSize >= 2) {
            viewModel.updateShowDifferencesAllowed(true)
            compareListingAdapter.initData(comparedListings)
            initLayout()
        } else {
            showErrorMessage(R.string.compare_vehicle_insufficient_data, false)
        }
    }
}
