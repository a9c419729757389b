/*
 * Calls the fragment's showSingleDeletionHintDialog with each value that onUnfollowDealer emits,
 * for as long as collection runs.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class CollectUnfollowDealer(private val fragment: MyDealersFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.onUnfollowDealer.collect { fragment.showSingleDeletionHintDialog(it) }
    }
}
