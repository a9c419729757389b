package de.fenvomex.android.listing.model.attribute

import de.fenvomex.android.serialisation.JsonValueMarshaller
import com.google.gson.annotations.SerializedName as Json
import com.google.gson.annotations.JsonAdapter

/**
 * Every field defaults to null, so any subset of keys may be omitted; value is read through
 * JsonValueMarshaller.
 */
data class AttributesData(
    @Json("tag")
    val tag: String? = null,
    @Json("label")
    val label: String? = null,
    @JsonAdapter(JsonValueMarshaller::class)
    @Json("value")
    val value: String? = null,
    @Json("infoText")
    val info: AttributesInfoData? = null,
    @Json("image")
    val image: String? = null
)
