/*
 * Converts the API response into the domain result: a missing deeplink becomes an empty string,
 * and the vehicle type is read from the deeplink's own query.
 */
package de.fenvomex.android.ai.mapper

import android.net.Uri

import de.fenvomex.android.ai.TextToParameters
import de.fenvomex.android.ai.model.TextToParametersData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.VehicleType

class TextToParametersDataToEntityMapper :
    Mapper<TextToParametersData, TextToParameters> {

    companion object {
        const val QUERY_PARAM_VEHICLE_CATEGORY = "vc"
    }

    override fun map(from: TextToParametersData): TextToParameters {
        val deeplink = from.deeplink.orEmpty()
        // A null deeplink or a missing vc parameter leaves this null, and that null still goes to
        // VehicleType.from.
        val vehicleCategory = from.deeplink
            ?.let { Uri.parse(it) }
            ?.getQueryParameter(QUERY_PARAM_VEHICLE_CATEGORY)

        val vehicleType = VehicleType.from(vehicleCategory)

        return TextToParameters(deeplink, vehicleType)
    }
}
