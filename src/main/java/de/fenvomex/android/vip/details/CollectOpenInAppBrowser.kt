/*
 * Opens each emitted URL in the in-app browser under the EV bonus info title.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.R

internal suspend fun VipFragment.collectOpenInAppBrowser() {
    vipViewModel.openInAppBrowser.collect {

        navigator.openUrlInInAppBrowser(it, getString(R.string.vip_ev_bonus_info_title))
    }
}
