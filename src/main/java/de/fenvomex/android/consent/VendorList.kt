package de.fenvomex.android.consent

/**
 * The global vendor list shown on the consent detail page: its versions, the purpose, feature and
 * data category descriptions, and the vendors, each map keyed by Int id.
 */
data class VendorList(
    val gvlSpecificationVersion: Int,
    val vendorListVersion: Int,
    val tcfPolicyVersion: Int,
    val lastUpdated: String,
    val purposes: Map<Int, TcfConsentDescription>,
    val specialPurposes: Map<Int, TcfConsentDescription>,
    val features: Map<Int, TcfConsentDescription>,
    val specialFeatures: Map<Int, TcfConsentDescription>,
    val vendors: Map<Int, TcfVendor>,
    val dataCategories: Map<Int, DataCategoryDescriptionItem>
)
