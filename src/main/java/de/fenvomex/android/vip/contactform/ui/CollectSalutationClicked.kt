/*
 * Suspends while collecting salutation clicks, each opening the salutation selection dialog.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectSalutationClicked() {
    viewModel.salutationClicked.collect(SalutationClickedCollector(this))
}
