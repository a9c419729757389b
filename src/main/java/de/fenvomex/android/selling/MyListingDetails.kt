package de.fenvomex.android.selling

import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.DoorCount
import de.fenvomex.android.vehicledata.FirstRegistration
import de.fenvomex.android.vehicledata.FuelType
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.Power
import de.fenvomex.android.vehicledata.TransmissionType
import de.fenvomex.android.vehicledata.VehicleType

data class MyListingDetails(

    /*
     * Model description of the listing
     * */
    val modelDescription: String,

    /*
     * The asking price of the listing
     * */
    val price: Price?,

    /*
     * The category of the listing car
     * */
    val category: CarCategory,

    /*
     * The first registration date of the listing car
     * */
    val firstRegistration: FirstRegistration,

    /*
     * The mileage of the listing car
     * */
    val mileage: Int,

    /*
     * The power of the listing car
     * */
    val power: Power,

    /*
     * The fuel type of the listing car
     * */
    val fuel: FuelType,

    /**
     * Images of the listing.
     */
    val images: List<ImageReference>,

    val doorCount: DoorCount,
    val transmissionType: TransmissionType,
    val catalogId: String,
    val make: Make,
    val model: Model,
    val vehicleCategory: VehicleType,

    val hasDamage: Boolean,
    val damageCase: Boolean,
    val readyToDrive: Boolean
) {
    /**
     * Make followed by model description, joined by one space only when both are present. For make
     * "VW" and description "Golf 1.4" this gives "VW Golf 1.4"; with neither present it is an
     * empty string.
     */
    val title: String
        get() = with(StringBuilder()) {

            // Make value may be null or empty; skip it so the title does not start with a blank.
            if (!make.value.isNullOrEmpty()) {
                append(make.value)
            }

            if (modelDescription.isNotEmpty()) {
                // Without a make the builder is still empty, so no leading space is added.
                if (isEmpty()) {
                    append(modelDescription)
                } else {
                    append(' ')
                    append(modelDescription)
                }
            }

            toString()
        }
}
