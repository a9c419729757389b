/*
 * Holds one attribute definition that Gson fills from JSON, reading query_id into queryId;
 * isFeatureCriteria marks attributes whose query id equals the feature code.
 */
package de.fenvomex.android.app.core.configurations.common.model

import com.google.gson.annotations.SerializedName

data class Attribute(
    val id: String,
    @SerializedName("query_id")
    val queryId: String?,
    val name: LocalizedLabel,
    val type: AttributeType,
    val hidden: Boolean,
    val values: List<AttributeValue>?,
    val ranges: List<PresetRange>,
    val formatter: String?,
    val defaultValue: String?,
    val additionalDataMap: AdditionalDataMap?
) {
    companion object {
        private const val QUERY_ID_FEATURE = "fe"
    }

    /**
     * A null or different queryId yields false.
     */
    fun isFeatureCriteria(): Boolean {
        return QUERY_ID_FEATURE == queryId
    }
}
