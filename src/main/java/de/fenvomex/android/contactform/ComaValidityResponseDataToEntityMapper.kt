/*
 * Converts the Gson-parsed validation response into the domain ComaValidityResponse. The seven
 * per-field error lists are copied one by one into ComaValidityErrors, and each
 * ComaValidityErrorData becomes a ComaValidityError. Nullable data is normalised on the way: a
 * missing list becomes an empty list, and a missing code or message becomes an empty string, so
 * the built ComaValidityErrors holds no nulls. Only the outer comaValidationErrors object may stay
 * null, in which case the result carries null errors and its allErrors is empty.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.model.ComaValidityResponseData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

/**
 * Map [ComaValidityResponseData] to [ComaValidityResponse]
 */
class ComaValidityResponseDataToEntityMapper @Inject constructor() :
    Mapper<ComaValidityResponseData, ComaValidityResponse> {
    /**
     * Example: listingIdErrors = [ComaValidityErrorData(code = "X", message = null)] with all
     * other lists null maps to listingIdErrors = [ComaValidityError("X", "")] plus six empty
     * lists, so allErrors returns that single error.
     */
    override fun map(from: ComaValidityResponseData) =
        ComaValidityResponse(
            comaValidityErrors = from.comaValidationErrors?.let { comaValidationErrors ->
                ComaValidityErrors(
                    listingIdErrors = comaValidationErrors.listingIdErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList(),
                    siteIdErrors = comaValidationErrors.siteIdErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList(),
                    nameErrors = comaValidationErrors.nameErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList(),
                    emailErrors = comaValidationErrors.emailErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList(),
                    messageErrors = comaValidationErrors.messageErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList(),
                    phoneIntPrefixErrors = comaValidationErrors.phoneIntPrefixErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList(),
                    phoneNumberErrors = comaValidationErrors.phoneNumberErrors?.map { data ->
                        ComaValidityError(
                            code = data.code.orEmpty(),
                            message = data.message.orEmpty()
                        )
                    } ?: emptyList()
                )
            }
        )
}
