/*
 * Opens each emitted URL in the in-app browser, with the localized bonus info string resource as
 * its title.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

internal class BonusInfoUrlCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.openUrlInInAppBrowser(value, fragment.getString(R.string.vip_ev_bonus_info_title))
    }
}
