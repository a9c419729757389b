/*
 * Wraps the errors object of a validation reply and can flatten it into a single list.
 */
package de.fenvomex.android.app.model.email

import com.google.gson.annotations.SerializedName

data class ComaValidationResponse(
    @SerializedName("errors") val comaValidationErrors: ComaValidationErrors? = null
) {
    /**
     * Joins the non-null field lists in declaration order, so name [a] and email [b, c] give [a,
     * b, c]. A missing errors object gives an empty list.
     */
    fun getAllErrors(): List<ComaValidationError> {
        return comaValidationErrors?.run {
            listOfNotNull(
                adIdErrors,
                siteIdErrors,
                nameErrors,
                emailErrors,
                messageErrors,
                phoneIntPrefixErrors,
                phoneNumberErrors
            ).flatten()
        }.orEmpty()
    }
}
