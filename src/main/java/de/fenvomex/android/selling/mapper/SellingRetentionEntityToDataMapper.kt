/*
 * Converts a selling-retention entity and its nested car, seller, quotation and tracking parts
 * into the matching data models through one mapper class and a set of extension functions. The
 * class's map method calls each extension once and adds a fixed source string. Empty strings, zero
 * ids and UNKNOWN enum values become null, so absent values are sent as nulls rather than
 * placeholders. A missing quotation becomes the NO_QUOTATION constant, while missing tracking
 * stays null.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.SellerDetails
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.SellingTracking
import de.fenvomex.android.selling.Touchpoint
import de.fenvomex.android.selling.model.CarDetailsData
import de.fenvomex.android.selling.model.PriceRangeData
import de.fenvomex.android.selling.model.QuotationDetailsData
import de.fenvomex.android.selling.model.SellerDetailsData
import de.fenvomex.android.selling.model.SellingRetentionData
import de.fenvomex.android.selling.model.SellingTrackingData
import de.fenvomex.android.selling.model.TouchpointData
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.PowerData
import de.fenvomex.android.vehicledata.TransmissionType

class SellingRetentionEntityToDataMapper : Mapper<SellingRetention, SellingRetentionData> {
    /**
     * An empty retentionId becomes null; quotation and tracking differ on absence, as NO_QUOTATION
     * versus null.
     */
    override fun map(from: SellingRetention) = SellingRetentionData(
        retentionId = from.retentionId.takeIf { !it.isEmpty() },
        carDetailsData = from.carDetails.mapToCarDetailsData(),
        sellerDetailsData = from.sellerDetails.mapToSellerDetailsData(),
        quotationDetailsData = from.quotation?.let { quotation: Quotation ->
            quotation.mapToQuotationDetailsData()
        } ?: QuotationDetailsData.NO_QUOTATION,
        source = RETENTION_SOURCE,
        sellingTrackingData = from.tracking?.mapToSellingTrackingData()
    )

    companion object {
        // Read by mapToQuotationDetailsData as the status value whenever includeStatus is true.
        const val QUOTATION_STATUS = "SUCCESS"
        const val RETENTION_SOURCE = "mobile-android"
    }
}

/**
 * Each takeIf on the receiver yields null when the check fails: catalogId 0L maps to null and
 * 1234L to 1234. A category or transmission of UNKNOWN maps to null, any other value to its enum
 * name. A vin that is null or empty maps to null.
 */
fun CarDetails.mapToCarDetailsData() = CarDetailsData(
    catalogId = takeIf { catalogId != 0L }?.catalogId,
    category = takeIf { category != CarCategory.UNKNOWN }?.category?.name,
    doorCount = doorCount.name,
    equipmentVersion = equipmentVersion.takeIf { !equipmentVersion.isEmpty() },
    firstProductionDate = firstProductionDate.takeIf { !firstProductionDate.isEmpty() },
    firstRegistrationDate = firstRegistrationDate,
    fuel = fuel.name,
    make = make,
    makeId = makeId,
    model = model,
    modelId = modelId,
    parentKey = takeIf { parentKey != 0 }?.parentKey,
    mileage = mileage,
    modelDescription = modelDescription.takeIf { !modelDescription.isEmpty() },
    power = PowerData(
        amount = power.amount,
        unit = power.unit.name,
    ),
    readyToDrive = readyToDrive,
    transmission = takeIf { transmission != TransmissionType.UNKNOWN }?.transmission?.name,
    vin = vin?.takeIf(String::isNotEmpty)
)

/**
 * With includeStatus true, the default used by map, status is "SUCCESS"; with false it is null.
 * The prices and bounds are copied unchanged.
 */
fun Quotation.mapToQuotationDetailsData(includeStatus: Boolean = true) = QuotationDetailsData(
    insertionPrice = priceQuotation.insertionPrice,
    purchasePrice = priceQuotation.purchasePrice,
    status = SellingRetentionEntityToDataMapper.QUOTATION_STATUS.takeIf { includeStatus },
    priceRange = PriceRangeData(
        lowerBoundPrice = priceRange.lowerBoundPrice, upperBoundPrice = priceRange.upperBoundPrice
    )
)

/**
 * Each empty string field becomes null, while sellerType and zipCode pass through as they are.
 */
fun SellerDetails.mapToSellerDetailsData() = SellerDetailsData(
    customerId = customerId.takeIf { !customerId.isEmpty() },
    email = email.takeIf { !email.isEmpty() },
    selectedCountry = selectedCountry.takeIf { !selectedCountry.isEmpty() },
    sellerType = sellerType,
    sellingHorizon = sellingHorizon.takeIf { !sellingHorizon.isEmpty() },
    zipCode = zipCode,
    name = name.takeIf { !name.isEmpty() },
    phone = phone.takeIf { !phone.isEmpty() },
    message = message.takeIf { !message.isEmpty() }
)

/**
 * Maps the touchpoints one by one, keeping their order, and passes listingIds through unchanged.
 */
private fun SellingTracking.mapToSellingTrackingData() = SellingTrackingData(
    touchpointData = touchpoints.map { touchpoint: Touchpoint ->
        touchpoint.mapToTouchpointData()
    },
    listingIds = listingIds
)

/**
 * Copies every field unchanged.
 */
fun Touchpoint.mapToTouchpointData() = TouchpointData(
    date = date,
    intent = intent,
    platform = platform,
    target = target,
    utmSource = utmSource,
    utmCampaign = utmCampaign,
    utmMedium = utmMedium
)
