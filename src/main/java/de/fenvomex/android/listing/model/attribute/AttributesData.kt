/*
 * Gson model of one tagged, labelled attribute, reused by the battery models below.
 */
package de.fenvomex.android.listing.model.attribute

import de.fenvomex.android.serialisation.JsonValueMarshaller
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter

/**
 * The value field goes through JsonValueMarshaller rather than Gson's default string reading, and
 * the JSON key infoText lands in info.
 */
data class AttributesData(
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @JsonAdapter(JsonValueMarshaller::class)
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("infoText")
    val info: AttributesInfoData? = null,
    @SerializedName("image")
    val image: String? = null
)
