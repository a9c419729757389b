package de.fenvomex.android.contactform.model

import unnamed.JsonName

/**
 * One entry of a validation request, pairing a field type with its raw input.
 */
data class ValidationFieldData internal constructor(
    @JsonName("field")
    val field: ValidationFieldTypeData?,

    @JsonName("value")
    val value: String?
)
