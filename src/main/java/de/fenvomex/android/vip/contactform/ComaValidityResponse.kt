/*
 * Holds optional per-field validation errors and can return them all as one flat list.
 */
package de.fenvomex.android.vip.contactform

data class ComaValidityResponse(
    val comaValidityErrors: ComaValidityErrors? = null,
) {
    fun getAllErrors(): List<ComaValidityError> =
        comaValidityErrors?.let {
            // The lists are joined in field order, from listing id errors to phone number errors.
            // A null comaValidityErrors gives an empty list.
            listOfNotNull(
                it.listingIdErrors,
                it.siteIdErrors,
                it.nameErrors,
                it.emailErrors,
                it.messageErrors,
                it.phoneIntPrefixErrors,
                it.phoneNumberErrors,
            ).flatten()
        } ?: emptyList()
}
