package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * The global vendor list as the consent API sends it. Maps are keyed by Int id.
 */
data class VendorListData(
    @field:SerializedName("gvlSpecificationVersion")
    val gvlSpecificationVersion: Int,
    @field:SerializedName("vendorListVersion")
    val vendorListVersion: Int,
    @field:SerializedName("tcfPolicyVersion")
    val tcfPolicyVersion: Int,
    @field:SerializedName("lastUpdated")
    val lastUpdated: String,
    @field:SerializedName("purposes")
    val purposes: Map<Int, ConsentDescriptionData>,
    @field:SerializedName("specialPurposes")
    val specialPurposes: Map<Int, ConsentDescriptionData>,
    @field:SerializedName("features")
    val features: Map<Int, ConsentDescriptionData>,
    @field:SerializedName("specialFeatures")
    val specialFeatures: Map<Int, ConsentDescriptionData>,
    @field:SerializedName("vendors")
    val vendors: Map<Int, VendorData>,
    @field:SerializedName("dataCategories")
    val dataCategories: Map<Int, DataCategoryDescriptionItemData>
)
