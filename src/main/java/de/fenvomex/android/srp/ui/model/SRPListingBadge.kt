/*
 * Models the badges a listing can show: a fixed online-buying badge, or a delivery badge carrying
 * its own text in badgeTitle.
 */
package de.fenvomex.android.srp.ui.model

import androidx.annotation.StringRes
import de.fenvomex.android.srp.R

sealed class SRPListingBadge(@StringRes val title: Int) {

    data object OnlineBuying : SRPListingBadge(title = R.string.srp_obs_online_buying)

    data class Delivery(val badgeTitle: String) : SRPListingBadge(title = R.string.empty)
}
