/*
 * Copies every ListingAttributeData field one to one into a ListingAttribute, with no defaults,
 * conversions or checks, so nulls pass through unchanged. Adding an attribute means changing both
 * classes and this constructor call.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.model.attribute.ListingAttributeData
import de.fenvomex.android.mapper.Mapper

/**
 * Stateless, so one instance can be shared.
 */
class ListingAttributeDataToEntityMapper() : Mapper<ListingAttributeData, ListingAttribute> {

    override fun map(from: ListingAttributeData): ListingAttribute {
        // The source field licencedWeight feeds the target licensedWeight. The spellings differ,
        // so a rename on either side must keep this pairing.
        return ListingAttribute(
            availability = from.availability,
            countryCode = from.countryCode,
            locality = from.locality,
            postalCode = from.postalCode,
            address = from.address,
            firstRegistration = from.firstRegistration,
            yearOfConstruction = from.yearOfConstruction,
            mileage = from.mileage,
            power = from.power,
            fuelType = from.fuelType,
            energyConsumption = from.energyConsumption,
            emissions = from.emissions,
            powerConsumption = from.powerConsumption,
            operatingHours = from.operatingHours,
            loadCapacity = from.loadCapacity,
            cubicCapacity = from.cubicCapacity,
            transmission = from.transmission,
            generalInspection = from.generalInspection,
            condition = from.condition,
            subCategory = from.subCategory,
            category = from.category,
            name = from.name,
            battery = from.battery,
            batteryCapacity = from.batteryCapacity,
            frameSize = from.frameSize,
            wheelSize = from.wheelSize,
            weight = from.weight,
            licensedWeight = from.licencedWeight,
            co2Class = from.co2Class,
            vehicleLength = from.vehicleLength
        )
    }
}
