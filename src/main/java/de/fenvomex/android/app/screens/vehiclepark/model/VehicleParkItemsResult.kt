/*
 * Result of loading vehicle-park items: either the item list, or a string resource id for an error
 * message.
 */
package de.fenvomex.android.app.screens.vehiclepark.model

import androidx.annotation.StringRes
import de.fenvomex.android.app.model.VehicleParkItem

sealed class VehicleParkItemsResult {
    data class Success(val items: List<VehicleParkItem>) : VehicleParkItemsResult()
    data class Error(@StringRes val messageId: Int) : VehicleParkItemsResult()
}
