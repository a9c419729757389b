package de.fenvomex.android.vip.details

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for phone button visibility flow.
 *
 * Updates the phone button visibility in the contact area.
 */
internal class PhoneButtonVisibleCollector(
    private val fragment: VipFragment
) : FlowCollector<Boolean> {

    /**
     * A null binding or missing view makes this a silent no-op, so emissions after the view is
     * gone are dropped without error.
     */
    override suspend fun emit(isPhoneButtonVisible: Boolean) {
        with(fragment) {
            vipBinding?.headerContactArea?.phoneButton?.isVisible = isPhoneButtonVisible
        }
    }
}
