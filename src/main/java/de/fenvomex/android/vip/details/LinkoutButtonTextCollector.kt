package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for linkout button text flow.
 *
 * Updates the linkout button text in the contact area.
 */
internal class LinkoutButtonTextCollector(
    private val fragment: VipFragment
) : FlowCollector<Int> {

    /**
     * The value must be a string resource ID; a null binding or missing button makes this a silent
     * no-op.
     */
    override suspend fun emit(textResId: Int) {
        with(fragment) {
            vipBinding?.headerContactArea?.leasingLinkOutButton?.setText(textResId)
        }
    }
}
