/*
 * Holds a full comparison result: item count, listing ids and tagged sections, plus four string
 * constants for section tags.
 */
package de.fenvomex.android.vehiclepark.compare

data class CompareListings(
    val numberOfItems: Int,
    val listingIds: List<String>,
    val sections: List<CompareListingsSection>,
) {
    companion object {
        const val SECTION_HEADER = "header"
        const val SECTION_FEATURES = "features"
        const val SECTION_DETAILS = "details"
        const val SECTION_SELLER = "seller"
    }
}
