/*
 * Extension functions that turn compare section, detail and value data into entities, each level
 * calling the next: a section maps its details, and a detail maps its values.
 */
@file:JvmName("CompareListingsDataToEntityMapperKt")

package de.fenvomex.android.vehiclepark.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vehiclepark.compare.CompareListingDetails
import de.fenvomex.android.vehiclepark.compare.CompareListingsSection
import de.fenvomex.android.vehiclepark.compare.CompareListingsValue
import de.fenvomex.android.vehiclepark.model.compare.CompareListingDetailsData
import de.fenvomex.android.vehiclepark.model.compare.CompareListingsSectionData
import de.fenvomex.android.vehiclepark.model.compare.CompareListingsValueData

/**
 * A missing tag or label becomes an empty string, and missing details become an empty list.
 */
fun CompareListingsSectionData.toEntityMapper(): CompareListingsSection {
    return CompareListingsSection(
        tag ?: "",
        label ?: "",
        details?.map(CompareListingDetailsData::toEntityMapper) ?: emptyList()
    )
}

/**
 * A missing hasSameDetails goes through orFalse, and missing values give an empty list.
 */
fun CompareListingDetailsData.toEntityMapper(): CompareListingDetails {
    return CompareListingDetails(
        tag ?: "",
        label ?: "",
        hasSameDetails.orFalse(),
        values?.map(CompareListingsValueData::toEntityMapper) ?: emptyList()
    )
}

/**
 * Only the toString text of the value is kept.
 */
fun CompareListingsValueData.toEntityMapper(): CompareListingsValue {
    return CompareListingsValue(value.toString())
}
