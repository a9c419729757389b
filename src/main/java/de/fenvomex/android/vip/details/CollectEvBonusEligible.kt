/*
 * Mirrors each emitted EV bonus eligibility onto the badge: visible when true, gone when false,
 * text set each time.
 */
package de.fenvomex.android.vip.details

import android.view.View
import de.fenvomex.android.vip.R

internal suspend fun VipFragment.collectEvBonusEligible() {
    vipViewModel.evBonusEligible.collect { eligible ->
        vipBinding?.apply {
            evBonusBadge?.visibility = if (eligible) View.VISIBLE else View.GONE
            evBonusBadge?.setText(R.string.vip_ev_bonus_badge)
        }
    }
}
