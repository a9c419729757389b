/*
 * Converts the domain request into the Gson body, copying query and ref and sending the vehicle
 * type's label, or null when no type is set.
 */
package de.fenvomex.android.ai.mapper

import de.fenvomex.android.ai.TextToParametersRequest
import de.fenvomex.android.ai.model.TextToParametersRequestData
import de.fenvomex.android.mapper.Mapper

class TextToParametersRequestEntityToDataMapper :
    Mapper<TextToParametersRequest, TextToParametersRequestData> {
    override fun map(from: TextToParametersRequest): TextToParametersRequestData {
        return TextToParametersRequestData(
            query = from.query,
            ref = from.ref,
            vehicleCategory = from.vehicleCategory?.label
        )
    }
}
