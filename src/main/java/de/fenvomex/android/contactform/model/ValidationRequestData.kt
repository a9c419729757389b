package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Request body for validateInputs; lists the fields to check together.
 */
data class ValidationRequestData internal constructor(
    @JsonName("fields")
    val fields: List<ValidationFieldData>?
)
