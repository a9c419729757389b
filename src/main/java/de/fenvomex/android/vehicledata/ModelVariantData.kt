package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName as JsonField

/**
 * JSON shape of a variant; "attributes" maps to modelAttribute and catalogId may be missing.
 */
data class ModelVariantData(
    @JsonField("catalogId")
    val catalogId: Long?,
    @JsonField("attributes")
    val modelAttribute: ModelAttributeData?,
    @JsonField("productionPeriod")
    val productionPeriod: ProductionPeriodData?
)
