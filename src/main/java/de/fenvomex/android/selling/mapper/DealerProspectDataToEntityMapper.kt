/*
 * Maps dealer prospect data to the DealerProspect entity together with its contact, opening hours
 * and business hours. The class builds the top-level object, and the top-level extensions convert
 * the nested parts. DealerContactData.mapToEntity is also used by the appointment result mapper.
 * Missing strings become empty, and nested value objects such as distance, lead time and location
 * are always constructed.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.dealer.BusinessDay
import de.fenvomex.android.selling.dealer.BusinessHour
import de.fenvomex.android.selling.dealer.DealerContact
import de.fenvomex.android.selling.dealer.DealerDistance
import de.fenvomex.android.selling.dealer.DealerLeadTime
import de.fenvomex.android.selling.dealer.DealerLocation
import de.fenvomex.android.selling.dealer.DealerOpeningHour
import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.model.dealer.BusinessHourData
import de.fenvomex.android.selling.model.dealer.DealerContactData
import de.fenvomex.android.selling.model.dealer.DealerOpeningHourData
import de.fenvomex.android.selling.model.dealer.DealerProspectData

class DealerProspectDataToEntityMapper : Mapper<DealerProspectData, DealerProspect> {
    override fun map(from: DealerProspectData): DealerProspect {
        // Distance and lead time are built even when their data is null, with the amount passed
        // through orZero and an empty unit. A null opening-hour block becomes an empty list.
        return DealerProspect(
            id = from.id.orEmpty(),
            name = from.name.orEmpty(),
            customerId = from.customerId.orEmpty(),
            customerNo = from.customerNo.orEmpty(),
            contact = from.dealerContactData?.mapToEntity(),
            distance = DealerDistance(
                amount = from.dealerDistanceData?.amount.orZero(),
                unit = from.dealerDistanceData?.unit.orEmpty()
            ),
            openingHours = from.dealerOpeningHourData?.mapToDealerOpeningHours().orEmpty(),
            leadTime = DealerLeadTime(
                amount = from.dealerLeadTimeData?.amount.orZero(),
                unit = from.dealerLeadTimeData?.unit.orEmpty()
            )
        )
    }
}

/**
 * Days are added in a fixed order from Monday to Saturday, and a day with a null list is skipped.
 * For example, data with only monday and friday set yields two entries, with Monday first. A day
 * with an empty but non-null list is still added, with no hours.
 */
fun DealerOpeningHourData.mapToDealerOpeningHours(): List<DealerOpeningHour> = buildList {
    monday?.let { add(DealerOpeningHour(BusinessDay.Monday, it.map { it.toEntity() })) }
    tuesday?.let { add(DealerOpeningHour(BusinessDay.Tuesday, it.map { it.toEntity() })) }
    wednesday?.let { add(DealerOpeningHour(BusinessDay.Wednesday, it.map { it.toEntity() })) }
    thursday?.let { add(DealerOpeningHour(BusinessDay.Thursday, it.map { it.toEntity() })) }
    friday?.let { add(DealerOpeningHour(BusinessDay.Friday, it.map { it.toEntity() })) }
    saturday?.let { add(DealerOpeningHour(BusinessDay.Saturday, it.map { it.toEntity() })) }
}

/**
 * The company name comes from the nested company data, and a location is created even when the
 * location data is null.
 */
fun DealerContactData.mapToEntity() = DealerContact(
    city = city.orEmpty(),
    companyName = dealerCompanyData?.name.orEmpty(),
    district = district.orEmpty(),
    location = DealerLocation(
        coordinates = location?.coordinates.orEmpty(),
        type = location?.type.orEmpty()
    ),
    street = street.orEmpty(),
    zipCode = zipCode.orEmpty()
)

/**
 * A null start or end becomes an empty string.
 */
fun BusinessHourData.toEntity() = BusinessHour(start = start.orEmpty(), end = end.orEmpty())
