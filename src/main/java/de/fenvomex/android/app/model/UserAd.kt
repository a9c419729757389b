/*
 * Holds the data of one vehicle ad, with each constructor field mapped to its JSON key by Gson's
 * SerializedName. Every field is optional except vehicleCategory, which defaults to the label of
 * VehicleType.DEFAULT. getTitle builds display text from the make and the model description.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.app.model.vehicledata.model.ModelData
import de.fenvomex.android.vehicledata.VehicleType

import java.util.Calendar

data class UserAd(
    @SerializedName("modelDescription")
    val modelDescription: String? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("firstRegistration")
    val firstRegistration: Calendar? = null,
    @SerializedName("mileage")
    val mileage: Int? = null,
    @SerializedName("power")
    val power: Power? = null,
    @SerializedName("fuel")
    val fuel: Fuel? = null,
    @SerializedName("images")
    val images: List<ImageReference>? = null,
    @SerializedName("doorCount")
    val doorCount: String? = null,
    @SerializedName("schwacke")
    val schwacke: Int? = null,
    @SerializedName("make")
    val make: MakeData? = null,
    @SerializedName("model")
    val model: ModelData? = null,
    @SerializedName("vehicleCategory")
    val vehicleCategory: String = VehicleType.DEFAULT.label,
    @SerializedName("hasDamage")
    val hasDamage: Boolean? = null,
    @SerializedName("damageCase")
    val damageCase: Boolean? = null,
    @SerializedName("readyToDrive")
    val readyToDrive: Boolean? = null,
) {
    /**
     * Declared in the class body rather than the constructor, so the data-class equals, hashCode,
     * copy and toString ignore it.
     */
    @GsonExclusionStrategy.SuppressGson
    var equipmentVersion: String? = null

    /**
     * Joins the make value and modelDescription with one space, skipping any part that is null or
     * empty: "VW" and "Golf" give "VW Golf", only "Golf" gives "Golf", and neither gives "".
     */
    fun getTitle(): String {
        return if (make?.value.isNullOrEmpty().not()) {
            if (modelDescription.isNullOrEmpty().not()) {
                "${make?.value} $modelDescription"
            } else {
                "${make?.value}"
            }
        } else {
            if (modelDescription.isNullOrEmpty().not()) {
                "$modelDescription"
            } else {
                ""
            }
        }
    }
}
