package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.R

// Opens the translation of the vehicle description in the in-app browser.

internal suspend fun VipFragment.collectVehicleDescriptionTranslationRequested() {
    vipViewModel.vehicleDescriptionTranslationRequested.collect {

        // The trailing false is a navigator option whose meaning is not shown here; keep it when
        // reusing this call.
        navigator.openUrlInInAppBrowser(it, getString(R.string.translate), false)
    }
}
