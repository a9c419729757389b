/*
 * Assembles a SellingRetention from the retention response by running four extension mappers, one
 * per nested block, each defined on a nullable receiver. Because each mapper accepts a null block,
 * a response missing its car, seller, quotation or tracking data still yields a complete entity
 * filled with empty strings, orZero values, UNKNOWN enum constants and empty lists. Only the vin
 * stays nullable. The quotation mapper is public and also builds the nested price range.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.model.SellingRetentionData
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.PriceQuotation
import de.fenvomex.android.selling.PriceRange
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.SellerDetails
import de.fenvomex.android.selling.SellingTracking
import de.fenvomex.android.selling.Touchpoint
import de.fenvomex.android.selling.model.CarDetailsData
import de.fenvomex.android.selling.model.QuotationDetailsData
import de.fenvomex.android.selling.model.SellerDetailsData
import de.fenvomex.android.selling.model.SellingTrackingData
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.PowerUnit
import de.fenvomex.android.vehicledata.TransmissionType

class SellingRetentionDataToEntityMapper : Mapper<SellingRetentionData, SellingRetention> {
    override fun map(from: SellingRetentionData) = SellingRetention(
        retentionId = from.retentionId.orEmpty(),
        carDetails = from.carDetailsData.mapToCarDetails(),
        sellerDetails = from.sellerDetailsData.mapToSellerDetails(),
        quotation = from.quotationDetailsData.mapToPriceQuotation(),
        tracking = from.sellingTrackingData.mapToSellingTracking()
    )
}

/**
 * Enum fields use firstOrNull on the exact constant name; null text is first turned into "", which
 * no constant name equals, so it maps to UNKNOWN. Power unit is compared without that step, and a
 * null unit gives the same result.
 */
private fun CarDetailsData?.mapToCarDetails() = CarDetails(
    catalogId = this?.catalogId.orZero(),

    category = CarCategory.entries.firstOrNull { carCategory ->
        carCategory.name == (this?.category ?: "")
    } ?: CarCategory.UNKNOWN,

    doorCount = DoorCount.entries.firstOrNull { doorCount ->
        doorCount.name == (this?.doorCount ?: "")
    } ?: DoorCount.UNKNOWN,

    equipmentVersion = this?.equipmentVersion ?: "",
    firstProductionDate = this?.firstProductionDate ?: "",
    firstRegistrationDate = this?.firstRegistrationDate ?: "",

    fuel = FuelType.entries.firstOrNull { fuelType ->
        fuelType.name == (this?.fuel ?: "")
    } ?: FuelType.UNKNOWN,

    make = this?.make ?: "",
    makeId = this?.makeId.orZero(),
    model = this?.model ?: "",
    modelId = this?.modelId.orZero(),
    parentKey = this?.parentKey.orZero(),
    modelDescription = this?.modelDescription ?: "",
    mileage = this?.mileage.orZero(),

    power = Power(
        amount = this?.power?.amount.orZero(),
        unit = PowerUnit.entries.firstOrNull { powerUnit ->
            powerUnit.name == this?.power?.unit
        } ?: PowerUnit.UNKNOWN
    ),

    readyToDrive = this?.readyToDrive ?: "",

    transmission = TransmissionType.entries.firstOrNull { transmissionType ->
        transmissionType.name == (this?.transmission ?: "")
    } ?: TransmissionType.UNKNOWN,

    vin = this?.vin
)

/**
 * Flattens quotation data into a Quotation: purchase and insertion prices feed the PriceQuotation,
 * and the nested range's bounds feed the PriceRange, with a null at any level passed through
 * orZero.
 */
fun QuotationDetailsData?.mapToPriceQuotation() = Quotation(
    priceQuotation = PriceQuotation(
        purchasePrice = this?.purchasePrice.orZero(), insertionPrice = this?.insertionPrice.orZero()
    ), priceRange = PriceRange(
        lowerBoundPrice = this?.priceRange?.lowerBoundPrice.orZero(), upperBoundPrice = this?.priceRange?.upperBoundPrice.orZero()
    )
)

/**
 * Every seller field is plain text that defaults to "" when either the block or the field is null.
 */
private fun SellerDetailsData?.mapToSellerDetails() = SellerDetails(
    customerId = this?.customerId ?: "",
    email = this?.email ?: "",
    selectedCountry = this?.selectedCountry ?: "",
    sellerType = this?.sellerType ?: "",
    sellingHorizon = this?.sellingHorizon ?: "",
    zipCode = this?.zipCode ?: "",
    name = this?.name ?: "",
    phone = this?.phone ?: "",
    message = this?.message ?: ""
)

private fun SellingTrackingData?.mapToSellingTracking(): SellingTracking {
    // Null elements inside the touchpoint list are not dropped: each still becomes a Touchpoint
    // with all seven fields set to "", so the output list keeps the input's length.
    val touchpoints = this?.touchpointData?.map { touchpointData ->
        Touchpoint(
            date = touchpointData?.date ?: "",
            intent = touchpointData?.intent ?: "",
            platform = touchpointData?.platform ?: "",
            target = touchpointData?.target ?: "",
            utmSource = touchpointData?.utmSource ?: "",
            utmCampaign = touchpointData?.utmCampaign ?: "",
            utmMedium = touchpointData?.utmMedium ?: "",
        )
    } ?: emptyList()

    // Missing listing ids become an empty list.
    return SellingTracking(touchpoints = touchpoints, listingIds = this?.listingIds ?: emptyList())
}
