/*
 * Suspends while collecting error message lists, each shown as one error.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectOnError() {
    viewModel.onError.collect(ErrorCollector(this))
}
