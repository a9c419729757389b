package de.fenvomex.android.vip.details

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for email button visibility flow.
 *
 * Updates the email button visibility in the contact area.
 */
internal class EmailButtonVisibleCollector(
    private val fragment: VipFragment
) : FlowCollector<Boolean> {

    /**
     * A null binding or missing view makes this a silent no-op, so emissions after the view is
     * gone are dropped without error.
     */
    override suspend fun emit(isEmailButtonVisible: Boolean) {
        with(fragment) {
            vipBinding?.headerContactArea?.emailButton?.isVisible = isEmailButtonVisible
        }
    }
}
