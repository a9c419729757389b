/*
 * One field sent for validation: its kind and raw text, either of which may be null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class ValidationFieldData internal constructor(
    @SerializedName("field")
    val field: ValidationFieldTypeData?,

    @SerializedName("value")
    val value: String?
)
