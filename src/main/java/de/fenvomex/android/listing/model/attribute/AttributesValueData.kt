/*
 * Gson maps the JSON key "value" into one nullable string.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

data class AttributesValueData(
    @SerializedName("value") val value: String?
)
