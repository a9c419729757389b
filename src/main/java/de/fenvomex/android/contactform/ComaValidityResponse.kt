package de.fenvomex.android.contactform

/**
 * Data class to hold request error data which comes from the ComA with validation errors in the response
 * @property comaValidityErrors list of error objects [ComaValidityErrors]
 */
data class ComaValidityResponse(
    val comaValidityErrors: ComaValidityErrors? = null
) {
    /**
     * Returns a collection of all error data
     *
     * @return list of all error data
     */
    val allErrors: List<ComaValidityError>
        get() = comaValidityErrors?.let { errors ->
            listOfNotNull(
                errors.listingIdErrors,
                errors.siteIdErrors,
                errors.nameErrors,
                errors.emailErrors,
                errors.messageErrors,
                errors.phoneIntPrefixErrors,
                errors.phoneNumberErrors
            ).flatten()
        } ?: listOf()
}
