/*
 * Turns the listings response into a list of MyListing entities, one per item, handing price, make
 * and model to injected mappers and mapping everything else inline. Enum-like text fields are
 * matched by exact constant name and fall back to an UNKNOWN, DEFAULT or NO_RATING constant, while
 * missing scalars go through orZero, orFalse or orEmpty. Optional nested blocks such as demand and
 * price rating become EMPTY entities instead of null. The class holds no fields besides its three
 * collaborator mappers.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.attribute.DemandData
import de.fenvomex.android.listing.model.attribute.PriceRatingData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.FSBODisplayStatus
import de.fenvomex.android.selling.FSBOListingDetails
import de.fenvomex.android.selling.FSBOPackageType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.MyListingDetails
import de.fenvomex.android.selling.model.FSBOListingDetailsData
import de.fenvomex.android.selling.model.MyListingDetailsData
import de.fenvomex.android.selling.model.MyListingItemData
import de.fenvomex.android.selling.model.MyListingsData
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FirstRegistration
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.PowerUnit
import de.fenvomex.android.vehicledata.TransmissionType
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper

class MyListingDataToEntityMapper(
    val priceDataToEntityMapper: PriceDataToEntityMapper,
    val makeDataToEntityMapper: MakeDataToEntityMapper,
    val modelDataToEntityMapper: ModelDataToEntityMapper
) : Mapper<MyListingsData, List<MyListing>> {

    /**
     * A null item list yields an empty list rather than null, and the order of items is kept.
     */
    override fun map(from: MyListingsData) = from.items?.map {
        mapToMyListingEntity(it)
    }.orEmpty()

    /**
     * Demand and priceRating are optional and are replaced by their EMPTY constants when absent,
     * whereas both details blocks are handed on as they are; listingId, createdAt and isHidden
     * pass through unchanged.
     */
    private fun mapToMyListingEntity(item: MyListingItemData) = with(item) {
        MyListing(
            listingId = listingId,
            demand = demand?.let { mapToDemandEntity(it) } ?: Demand.EMPTY,
            myListingDetails = mapToMyListingDetailsEntity(myListingDetails),
            fsboListingDetails = mapToFSBOListingDetailsEntity(fsboListingDetails),
            createdAt = createdAt,
            isHidden = isHidden,
            priceRating = priceRating?.let { mapToPriceRatingEntity(it) } ?: PriceRating.EMPTY
        )
    }

    private fun mapToDemandEntity(demand: DemandData) = with(demand) {
        Demand(
            clicks = clicks.orZero(),
            parkings = parkings.orZero(),
            emails = emails.orZero(),
            calls = calls.orZero()
        )
    }

    /**
     * Package type, status and display status are resolved by each enum's own from function, while
     * the text and counter fields fall back through orEmpty and orZero.
     */
    private fun mapToFSBOListingDetailsEntity(details: FSBOListingDetailsData) = with(details) {
        FSBOListingDetails(
            customerId = customerId.orZero(),
            packageName = packageName.orEmpty(),
            packageType = FSBOPackageType.from(packageType),
            status = FSBOStatus.from(status),
            displayStatus = FSBODisplayStatus.from(displayStatus),
            statusMessage = statusMessage.orEmpty(),
            expires = expires.orEmpty(),
            daysLeft = daysLeft.orZero(),
            country = country.orEmpty()
        )
    }

    /**
     * Category, door count and transmission are turned into "" before matching, and no enum
     * constant name equals "", so missing values land on UNKNOWN. Power unit and fuel are compared
     * while still nullable, and a null never equals a constant name, so they also give UNKNOWN.
     * Matching is case-sensitive, so a value whose case differs from the constant name falls to
     * UNKNOWN too. When VehicleType.from returns null, DEFAULT is used. Price is the only field
     * here that stays null when absent.
     */
    private fun mapToMyListingDetailsEntity(details: MyListingDetailsData) = with(details) {
        MyListingDetails(
            modelDescription = modelDescription.orEmpty(),
            price = price?.let { priceDataToEntityMapper.map(it) },
            category = CarCategory.entries.find { it.name == category.orEmpty() }
                ?: CarCategory.UNKNOWN,
            firstRegistration = FirstRegistration(
                year = details.firstRegistration?.year.orZero(),
                month = details.firstRegistration?.month.orZero()
            ),
            mileage = mileage.orZero(),
            power = Power(
                amount = details.power?.amount.orZero(),
                unit = PowerUnit.entries.find { it.name == details.power?.unit }
                    ?: PowerUnit.UNKNOWN
            ),
            fuel = FuelType.entries.find { it.name == fuel }
                ?: FuelType.UNKNOWN,
            images = images?.map { ImageReference(baseUri = it.baseUri) }.orEmpty(),
            doorCount = DoorCount.entries.find { it.name == doorCount.orEmpty() }
                ?: DoorCount.UNKNOWN,
            transmissionType = TransmissionType.entries.find { it.name == transmission.orEmpty() }
                ?: TransmissionType.UNKNOWN,
            catalogId = catalogId.orEmpty(),
            make = make?.let { makeDataToEntityMapper.map(it) } ?: Make.EMPTY,
            model = model?.let { modelDataToEntityMapper.map(it) } ?: Model.EMPTY,
            vehicleCategory = VehicleType.from(vehicleCategory) ?: VehicleType.DEFAULT,
            hasDamage = hasDamage.orFalse(),
            damageCase = damageCase.orFalse(),
            readyToDrive = readyToDrive.orFalse()
        )
    }

    /**
     * The incoming rating is matched by its name against the PriceRatingType constants, so a null
     * or unmatched rating becomes NO_RATING; ratingLabel and noRatingReason pass through as they
     * are, and only the threshold labels and the offset get defaults.
     */
    private fun mapToPriceRatingEntity(data: PriceRatingData) = with(data) {
        PriceRating(
            rating = PriceRatingType.entries.find { it.name == rating?.name } ?: PriceRatingType.NO_RATING,
            ratingLabel = ratingLabel,
            thresholdLabels = thresholdLabels.orEmpty(),
            vehiclePriceOffset = vehiclePriceOffset.orZero(),
            noRatingReason = noRatingReason
        )
    }
}
