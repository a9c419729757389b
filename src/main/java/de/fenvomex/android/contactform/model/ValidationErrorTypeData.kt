/*
 * Lists the validation error kinds that Gson can read from a "key" value.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

enum class ValidationErrorTypeData {
    @SerializedName("INVALID")
    INVALID,
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("GDPR_INVALID_REQUEST")
    GDPR_INVALID_REQUEST,
}
