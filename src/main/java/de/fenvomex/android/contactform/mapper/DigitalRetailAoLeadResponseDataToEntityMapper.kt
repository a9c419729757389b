/*
 * Turns a possibly null lead response into a DigitalRetailAoLeadResponse whose two string fields
 * are never null.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadResponse
import de.fenvomex.android.contactform.model.DigitalRetailAoLeadResponseData
import de.fenvomex.android.mapper.Mapper

class DigitalRetailAoLeadResponseDataToEntityMapper : Mapper<DigitalRetailAoLeadResponseData?, DigitalRetailAoLeadResponse> {

    override fun map(from: DigitalRetailAoLeadResponseData?): DigitalRetailAoLeadResponse {
        // A null response or a null field becomes an empty string through orEmpty.
        return DigitalRetailAoLeadResponse(
            id = from?.id.orEmpty(),
            check24Url = from?.check24Url.orEmpty(),
        )
    }
}
