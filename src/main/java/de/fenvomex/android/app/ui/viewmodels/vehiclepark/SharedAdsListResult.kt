package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import androidx.annotation.StringRes

import de.fenvomex.android.app.model.Ad

/**
 * Closed two-case result, either a list of ads or an error string resource id, separate from
 * VehicleParkResult.
 */
sealed class SharedAdsListResult {
    data class SharedAdsListSuccess(val sharedAdsList: List<Ad>): SharedAdsListResult()
    data class SharedAdsListError(@StringRes val messageId: Int): SharedAdsListResult()
}
