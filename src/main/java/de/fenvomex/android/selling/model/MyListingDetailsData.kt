package de.fenvomex.android.selling.model

import de.fenvomex.android.image.model.ImageReferenceData
import de.fenvomex.android.listing.model.attribute.PriceData
import de.fenvomex.android.vehicledata.FirstRegistrationData
import de.fenvomex.android.vehicledata.PowerData
import de.fenvomex.android.vehicledata.make.MakeData
import de.fenvomex.android.vehicledata.model.ModelData
import com.google.gson.annotations.SerializedName

/**
 * A data class representing the details of a user's listing.
 *
 * @property modelDescription A description of the model.
 * @property price The price of the listing.
 * @property category The category of the listing.
 * @property firstRegistration The first registration of the listing.
 * @property mileage The mileage of the listing.
 * @property power The power of the listing.
 * @property fuel The fuel type of the listing.
 * @property images A list of image references for the listing.
 * @property doorCount The number of doors of the listing.
 * @property transmission The transmission type of the listing.
 * @property catalogId The catalog ID of the listing.
 * @property make The make of the listing.
 * @property model The model of the listing.
 * @property vehicleCategory The vehicle category of the listing.
 * @property hasDamage Whether the listing has damage or not.
 * @property damageCase The damage case of the listing.
 * @property readyToDrive Whether the listing is ready to drive or not.
 */
data class MyListingDetailsData(
    @field:SerializedName("modelDescription") val modelDescription: String? = null,
    @field:SerializedName("price") val price: PriceData? = null,
    @field:SerializedName("category") val category: String? = null,
    @field:SerializedName("firstRegistration") val firstRegistration: FirstRegistrationData? = null,
    @field:SerializedName("mileage") val mileage: Int? = null,
    @field:SerializedName("power") val power: PowerData? = null,
    @field:SerializedName("fuel") val fuel: String? = null,
    @field:SerializedName("images") val images: List<ImageReferenceData>? = null,
    @field:SerializedName("doorCount") val doorCount: String? = null,
    @field:SerializedName("transmission") val transmission: String? = null,
    @field:SerializedName("vedah3") val catalogId: String? = null,
    @field:SerializedName("make") val make: MakeData? = null,
    @field:SerializedName("model") val model: ModelData? = null,
    @field:SerializedName("vehicleCategory") val vehicleCategory: String? = null,
    @field:SerializedName("hasDamage") val hasDamage: Boolean? = null,
    @field:SerializedName("damageCase") val damageCase: Boolean? = null,
    @field:SerializedName("readyToDrive") val readyToDrive: Boolean? = null,
)
