/*
 * Converts a parsed validation payload into the domain ComaValidityResponse by turning each
 * per-field list of raw error records into ComaValidityError values. Null codes and messages
 * become empty strings and a missing field list becomes an empty list, so the seven lists never
 * hold nulls; only an absent comaValidationErrors block leaves the response's errors null.
 */
package de.fenvomex.android.vip.contactform

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.contactform.model.ComaValidityResponseData
import javax.inject.Inject

class ComaValidityResponseDataToEntityMapper @Inject constructor() : Mapper<ComaValidityResponseData, ComaValidityResponse> {

    override fun map(from: ComaValidityResponseData): ComaValidityResponse {
        // run makes the nullable errors block the receiver, so the unqualified field names below
        // read from it; a null block makes the whole expression null.
        val errors =
            from.comaValidationErrors?.run {
                // Every field follows one pattern: a listingIdErrors list with one record whose
                // code is null and message is "x" becomes one error with code "" and message "x".
                ComaValidityErrors(
                    listingIdErrors =
                        listingIdErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList(),
                    siteIdErrors =
                        siteIdErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList(),
                    nameErrors =
                        nameErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList(),
                    emailErrors =
                        emailErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList(),
                    messageErrors =
                        messageErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList(),
                    phoneIntPrefixErrors =
                        phoneIntPrefixErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList(),
                    phoneNumberErrors =
                        phoneNumberErrors?.map { ComaValidityError(code = it.code ?: "", message = it.message ?: "") }
                            ?: emptyList()
                )
            }
        // errors is null when the payload had no validation block, and it is passed on unchanged.
        return ComaValidityResponse(comaValidityErrors = errors)
    }
}
