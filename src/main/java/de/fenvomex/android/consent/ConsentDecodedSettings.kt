package de.fenvomex.android.consent

/**
 * Ids live in sets, so duplicates collapse and order is lost; publisherRestrictions may be null.
 */
data class ConsentDecodedSettings(
    val purposes: Set<Int>,
    val legIntPurposes: Set<Int>,
    val specialFeatures: Set<Int>,
    val vendors: Set<Int>,
    val legIntVendors: Set<Int>,
    val googleConsentGiven: Boolean,
    val customPurposes: Set<Int>,
    val publisherRestrictions: Map<Int, PublisherRestrictionsPurposes>?,
    val usedVendorCount: Int
) {
    /**
     * Clears purposes, custom purposes and the Google consent; all other settings are kept
     */
    fun reset(): ConsentDecodedSettings {
        // copy keeps vendors, legitimate-interest sets, special features, restrictions and
        // usedVendorCount.
        return copy(purposes = setOf(), googleConsentGiven = false, customPurposes = setOf())
    }
}
