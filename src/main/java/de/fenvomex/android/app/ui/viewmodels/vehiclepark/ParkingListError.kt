/*
 * Failure result holding only a string resource id; isPresent always reports false.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import androidx.annotation.StringRes

data class ParkingListError(@StringRes val messageId: Int) : VehicleParkResult() {
    override fun isPresent() = false
}
