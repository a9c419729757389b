/*
 * Request body for the validate endpoint, listing the fields to check.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class ValidationRequestData internal constructor(
    @SerializedName("fields")
    val fields: List<ValidationFieldData>?
)
