/*
 * Passes every user that onReceivedUser emits to the fragment's doubleOptInDialogFragment, for as
 * long as collection runs.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class CollectReceivedUser(private val fragment: MyDealersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.onReceivedUser.collect { fragment.doubleOptInDialogFragment(it) }
    }
}
