/*
 * Maps one validation error from a JSON response into nullable fields.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * A key string that matches no ValidationErrorTypeData constant is read as null.
 */
data class ValidationErrorData(
    @SerializedName("type") val type: String?,
    @SerializedName("key") val key: ValidationErrorTypeData?,
    @SerializedName("field") val field: ValidationFieldTypeData?,
    @SerializedName("message") val message: String?,
)
