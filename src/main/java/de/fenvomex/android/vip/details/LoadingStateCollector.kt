/*
 * Turns each loading/error pair into the visibility of the VIP screen's views. While loading, only
 * the progress indicator shows; after an error, only the error layout shows; otherwise the
 * results, split container and toolbar show. Nothing happens while the fragment has no binding.
 */
package de.fenvomex.android.vip.details

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val fragment: VipFragment
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isLoading, isError) = value

        fragment.vipBinding?.apply {
            // Results show only when loading has finished without error: (false, false) shows
            // them, while (false, true) and (true, anything) hide them.
            val resultsVisible = !isLoading && !isError

            // With or without the split container, the error layout follows the error flag.
            if (vipSplitContentContainer == null) {
                errorLayout.visibility = if (!isLoading && isError) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                errorLayout.visibility = if (!isLoading && isError) { View.VISIBLE } else { View.GONE }
            }

            resultLayout?.visibility = if (resultsVisible) { View.VISIBLE } else { View.GONE }
            vipSplitContentContainer?.visibility = if (resultsVisible) { View.VISIBLE } else { View.GONE }

            vipToolbar.visibility = if (resultsVisible) { View.VISIBLE } else { View.GONE }

            progress.visibility = if (isLoading) { View.VISIBLE } else { View.GONE }
        }
    }
}
