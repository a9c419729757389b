/*
 * Keeps the inline error container in step with the view model's inlineErrorVisible flow.
 */
package de.fenvomex.android.app.screens.mydealers.ui

internal class InlineErrorVisibleObserver(private val fragment: MyDealersFragment) {
    suspend fun invoke() {
        this.fragment.viewModel.inlineErrorVisible.collect(InlineErrorVisibleCollector(this.fragment))
    }
}
