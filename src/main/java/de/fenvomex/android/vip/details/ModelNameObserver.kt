/*
 * Keeps the model title view's text and visibility in step with the view model's name and show
 * flag.
 */
package de.fenvomex.android.vip.details

import android.view.View

import kotlinx.coroutines.flow.combine

internal suspend fun VipFragment.observeModelName() {
    // Re-emits the pair whenever either flow changes once both have emitted; with a null binding
    // the update is skipped.
    vipViewModel.modelName.combine(vipViewModel.showModelName) { title, showTitle -> title to showTitle }
        .collect {
            val (title, showTitle) = it
            vipBinding?.modelTitle?.apply {
                text = title
                visibility = if (showTitle) View.VISIBLE else View.GONE
            }
        }
}
