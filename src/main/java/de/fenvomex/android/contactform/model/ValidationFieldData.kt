package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One entry of a validation request, pairing a field type with its raw input.
 */
data class ValidationFieldData internal constructor(
    @JsonName("field")
    val field: ValidationFieldTypeData?,

    @JsonName("value")
    val value: String?
)
