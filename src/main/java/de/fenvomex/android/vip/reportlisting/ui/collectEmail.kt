/*
 * Shows the view model's email, null as empty, rewriting the field only when its text differs.
 */
package de.fenvomex.android.vip.reportlisting.ui

internal suspend fun ReportListingFormFragment.collectEmail() {
    viewModel.email.collect { email ->
        val text = email ?: ""
        if (binding.contactEmail.text?.toString() != text) {
            binding.contactEmail.setTextKeepState(text)
        }
    }
}
