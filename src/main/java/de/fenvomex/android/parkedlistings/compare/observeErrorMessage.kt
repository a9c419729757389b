/*
 * Collects error message resource ids and shows each one with the flag set to true.
 */
package de.fenvomex.android.parkedlistings.compare

internal suspend fun CompareListingActivity.observeErrorMessage(compareListingViewModel: CompareListingViewModel) {
    compareListingViewModel.errorMessage.collect { errorMessageResource: Int ->
        showErrorMessage(errorMessageResource, true)
    }
}
