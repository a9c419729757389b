/*
 * Bundles the features, purposes, vendors and page text with the purpose and vendor ids currently
 * selected, all decoded together by Gson.
 */
package dk.dallatec.androidutil.gdpr.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the two selection lists are var, so a new selection can be swapped in while every other
 * field stays fixed.
 */
data class VendorListForUser (
        @SerializedName("features")
        val features: List<Feature>,
        @SerializedName("purposes")
        val purposes: List<Purpose>,
        @SerializedName("vendors")
        val vendors: List<Vendor>,
        @SerializedName("selectedPurposeIds")
        var selectedPurposeIds: List<Int>,
        @SerializedName("selectedVendorIds")
        var selectedVendorIds: List<Int>,
        @SerializedName("pageText")
        val pageText: PageText
): Serializable
