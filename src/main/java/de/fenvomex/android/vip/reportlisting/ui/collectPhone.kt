/*
 * Shows the view model's phone number, null as empty.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.collectPhone() {
    viewModel.phone.collect { phone ->
        val text = phone ?: ""
        // Equal text is skipped so an unchanged value does not fire text watchers again.
        if (binding.contactPhoneNumber.text?.toString() != text) {
            binding.contactPhoneNumber.setTextKeepState(text)
        }
    }
}
