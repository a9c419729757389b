/*
 * Collects the fragment's viewModel.isSuccess flow into a SuccessCollector.
 */
package de.fenvomex.android.contactform.ui

internal class SuccessObserver(
    private val fragment: EmailFormFragment,
) {
    suspend fun observe() {
        fragment.viewModel.isSuccess.collect(SuccessCollector(fragment))
    }
}
