/*
 * Syncs the contact checkbox with the view model and animates the contact fields open or shut.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.app.utils.ui.AnimationUtils

internal suspend fun ReportListingFormFragment.collectContactUserSelected() {
    viewModel.isContactUserSelected.collect { contactUserIsSelected ->
        binding.optionalContact.isChecked = contactUserIsSelected
        if (contactUserIsSelected) {
            // Cancelling the opposite animation stops a half-run collapse or expand from
            // overlapping the new one.
            collapseAnimatorSet?.cancel()
            expandAnimatorSet = AnimationUtils.expandViewsSequentially(binding.contactContainer)
        } else {
            expandAnimatorSet?.cancel()
            collapseAnimatorSet = AnimationUtils.collapseViewsSequentially(binding.contactContainer)
        }
    }
}
