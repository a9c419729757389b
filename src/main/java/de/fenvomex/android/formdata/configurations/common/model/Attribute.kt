/*
 * Describes one form attribute: its type, optional selectable values, preset ranges and extra
 * flags, with the JSON key query_id mapped to queryId by Gson.
 */
package de.fenvomex.android.formdata.configurations.common.model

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
    val additionalDataMap: AdditionalDataMap?,
) {
    /**
     * The constant is on the left, so a null queryId gives false; only an exact "fe" match gives
     * true.
     */
    fun isFeatureCriteria(): Boolean = QUERY_ID_FEATURE == queryId

    companion object {
        private const val QUERY_ID_FEATURE = "fe"
    }
}
