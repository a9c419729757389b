/*
 * On each quality seal click, opens the seal details of the current listing's parcelable form.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.mapper.VipListingToParcelableMapper

/**
 * Collects quality seal clicks.
 */
internal suspend fun VipFragment.collectQualitySealClicked() {
    vipViewModel.qualitySealClicked.collect {
        listing?.let {
            // Nothing opens if no listing is loaded or its mapped form has no seal details.
            with(VipListingToParcelableMapper) { it.toParcelable() }.sealDetails
                ?.let {
                    navigator.openQualitySealInfo(it)
                }
        }
    }
}
