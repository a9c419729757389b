/*
 * Converts compare-listings data into its entity, defaulting a missing item count, id list or
 * section list and converting each section through the section extension mapper.
 */
package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehiclepark.compare.CompareListings
import de.fenvomex.android.vehiclepark.model.compare.CompareListingsData
import de.fenvomex.android.vehiclepark.model.compare.CompareListingsSectionData

class CompareListingsDataToEntityMapper : Mapper<CompareListingsData, CompareListings> {
    override fun map(from: CompareListingsData): CompareListings {
        // Sections keep their source order.
        return CompareListings(
            from.numberOfItems.orZero(),
            from.listingIds ?: emptyList(),
            from.sections?.map(CompareListingsSectionData::toEntityMapper) ?: emptyList()
        )
    }
}
