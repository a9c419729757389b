/*
 * Gson-mapped variant JSON; the "attributes" key fills modelAttribute, and every field may be
 * null.
 */
package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName

data class ModelVariantData(
    @SerializedName("catalogId")
    val catalogId: Long?,
    @SerializedName("attributes")
    val modelAttribute: ModelAttributeData?,
    @SerializedName("productionPeriod")
    val productionPeriod: ProductionPeriodData?
)
