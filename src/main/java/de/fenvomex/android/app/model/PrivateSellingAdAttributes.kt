/*
 * Builds a Gson-serialized payload that describes a user's car ad and its seller. The companion's
 * from() copies UserAd fields into Car, takes the zip code and seller type from Account into
 * Seller, and attaches one fixed tracking touchpoint. Gson reads the private car and seller fields
 * by reflection, so they still appear in the JSON under their SerializedName keys.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.selling.model.SellingTrackingData
import de.fenvomex.android.selling.model.TouchpointData

import java.text.SimpleDateFormat
import java.util.Calendar

data class PrivateSellingAdAttributes(
    @SerializedName("car") private val car: Car,
    @SerializedName("seller") private val seller: Seller,
    @SerializedName("_id") val retentionId: String? = null,
    @SerializedName("tracking") val sellingTrackingData: SellingTrackingData? = null,
) {

    /**
     * Every field is nullable and defaults to null, so any value missing from the ad stays null in
     * the payload.
     */
    data class Car(
        @SerializedName("make_id") private val makeId: Int? = null,
        @SerializedName("model_id") val modelId: Int? = null,
        @SerializedName("firstRegistrationDate") val firstRegistrationDate: String? = null,
        @SerializedName("mileage") val mileage: Int? = null,
        @SerializedName("make") val make: String? = null,
        @SerializedName("modelGroup_id") val modelGroupKey: String? = null,
        @SerializedName("model") val model: String? = null,
        @SerializedName("fuel") val fuel: Fuel? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("categoryName") private val categoryName: String? = null,
        @SerializedName("doorCount") val doorCount: String? = null,
        @SerializedName("modelDescription") val modelDescription: String? = null,
        @SerializedName("power") val power: Power? = null,
        @SerializedName("equipmentVersion") val equipmentVersion: String? = null,
        @SerializedName("catalogId") val catalogId: String? = null,
        @SerializedName("readytodrive") val readyToDrive: String? = null,
    )

    data class Seller(
        @SerializedName("sellerType") val sellerType: String? = null,
        @SerializedName("zipCode") val zipCode: String? = null,
    )

    companion object {
        /**
         * The quoted 'Z' is literal text, not a time zone, so the formatted string always ends in
         * Z without any UTC conversion.
         */
        private const val FIRST_REGISTRATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        private const val SELLER_TYPE_COMMERCIAL = "COMMERCIAL"
        private const val SELLER_TYPE_PRIVATE = "PRIVATE"
        private const val YES = "YES"
        private const val NO = "NO"
        /**
         * These three values are the same in every touchpoint that from() creates.
         */
        private const val TRACKING_INTENT = "c2b"
        private const val TRACKING_TARGET = "bookingpage"
        private const val TRACKING_PLATFORM = "Android"

        /**
         * FSBO maps to PRIVATE and COMM_FSBO maps to COMMERCIAL; a null or any other seller type
         * gives null.
         */
        private fun convertAccountSellerType(sellerType: SellerType?): String? =
            when (sellerType) {
                SellerType.FSBO -> SELLER_TYPE_PRIVATE
                SellerType.COMM_FSBO -> SELLER_TYPE_COMMERCIAL
                else -> null
            }

        /**
         * currentDate is stored unchanged as the touchpoint date, and retentionId is left at its
         * null default.
         */
        fun from(
            userAd: UserAd,
            account: Account,
            currentDate: String,
        ): PrivateSellingAdAttributes {
            // The formatter uses the device's default locale and time zone, and a new instance is
            // created on every call.
            val iso8601Format = SimpleDateFormat(FIRST_REGISTRATION_DATE_FORMAT)
            val car =
                Car(
                    makeId = userAd.make?.key?.toInt(),
                    make = userAd.make?.value,
                    modelId = userAd.model?.key?.toInt(),
                    model = userAd.model?.value,
                    modelGroupKey = userAd.model?.parentKey,
                    mileage = userAd.mileage,
                    fuel = userAd.fuel,
                    category = userAd.category,
                    doorCount = userAd.doorCount,
                    modelDescription = userAd.modelDescription,
                    power = userAd.power,
                    equipmentVersion = userAd.equipmentVersion,
                    // only year and month of the first registration are kept
                    firstRegistrationDate = userAd.firstRegistration?.let { firstRegistration ->
                        val updatedDateWithoutTimezone =
                            Calendar.getInstance().apply {
                                // clear() resets every field, so the result is the first of the
                                // month at 00:00:00.000 local time. For example, 17 March 2015
                                // becomes 2015-03-01T00:00:00.000Z, because MONTH value 2 is
                                // formatted as 03.
                                clear()
                                set(Calendar.YEAR, firstRegistration.get(Calendar.YEAR))
                                set(Calendar.MONTH, firstRegistration.get(Calendar.MONTH))
                            }
                        // Formatting happens in the default zone, so the local midnight is written
                        // as-is and then labelled Z.
                        iso8601Format.format(updatedDateWithoutTimezone.time)
                    },
                    catalogId = userAd.schwacke?.toString(),
                    readyToDrive = if (userAd.readyToDrive.orFalse()) YES else NO,
                )
            // Only the zip code and the converted seller type are taken from the account.
            val seller =
                Seller(
                    zipCode = account.contact.zipCode,
                    sellerType = convertAccountSellerType(account.sellerType),
                )

            // The tracking data holds exactly one touchpoint, with the UTM fields and listingIds
            // set to null.
            return PrivateSellingAdAttributes(
                car = car,
                seller = seller,
                sellingTrackingData = SellingTrackingData(
                    listOf(
                        TouchpointData(
                            date = currentDate,
                            intent = TRACKING_INTENT,
                            platform = TRACKING_PLATFORM,
                            target = TRACKING_TARGET,
                            utmSource = null,
                            utmCampaign = null,
                            utmMedium = null,
                        ),
                    ),
                    listingIds = null,
                ),
            )
        }
    }
}
