/*
 * Suspends while collecting success flags, and only true values notify the fragment.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectSuccess() {
    viewModel.isSuccess.collect(SuccessCollector(this))
}
