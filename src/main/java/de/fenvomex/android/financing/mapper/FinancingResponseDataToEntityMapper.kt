/*
 * Turns a response data model into the entity, replacing null ids with empty strings.
 */
package de.fenvomex.android.financing.mapper

import de.fenvomex.android.financing.FinancingResponse
import de.fenvomex.android.financing.model.FinancingResponseData
import de.fenvomex.android.mapper.Mapper

class FinancingResponseDataToEntityMapper : Mapper<FinancingResponseData, FinancingResponse> {

    override fun map(from: FinancingResponseData): FinancingResponse = with(from) {
        // After this step, callers cannot tell a null id from an empty one.
        FinancingResponse(
            id = id.orEmpty(),
            encryptedId = encryptedId.orEmpty()
        )
    }
}
