package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant's JSON name must match the server's field identifier exactly.
 */
enum class ValidationFieldTypeData {
    @JsonName("PHONE_PREFIX")
    PHONE_PREFIX,

    @JsonName("PHONE_NUMBER")
    PHONE_NUMBER
}
