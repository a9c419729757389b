/*
 * Shows or hides the inline error container's root view to match each Boolean the collected flow
 * emits.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class InlineErrorVisibleCollector(private val fragment: MyDealersFragment) : FlowCollector<Boolean> {
    override suspend fun emit(isVisible: Boolean) {
        // The androidx isVisible setter uses GONE rather than INVISIBLE when false, so the hidden
        // container takes no layout space.
        this.fragment.binding.containerInlineError.root.isVisible = isVisible
    }
}
