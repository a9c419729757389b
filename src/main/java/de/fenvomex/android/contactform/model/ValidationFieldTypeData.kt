/*
 * Field kinds that validation accepts, serialized by Gson under their constant names.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

enum class ValidationFieldTypeData {
    @SerializedName("PHONE_PREFIX")
    PHONE_PREFIX,

    @SerializedName("PHONE_NUMBER")
    PHONE_NUMBER
}
