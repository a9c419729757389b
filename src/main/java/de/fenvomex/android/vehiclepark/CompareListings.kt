package de.fenvomex.android.vehiclepark

/**
 * Represents a comparison of multiple listings by their main attributes.
 *
 */
data class CompareListings(
    val numberOfItems: Int,
    val listingIds: List<String>,
    val sections: List<CompareListingsSection>
) {
    
    /**
     * Tag values that identify each kind of section in sections.
     */
    companion object {
        const val SECTION_HEADER = "header"
        const val SECTION_DETAILS = "details"
        const val SECTION_FEATURES = "features"
        const val SECTION_SELLER = "seller"
    }
}
