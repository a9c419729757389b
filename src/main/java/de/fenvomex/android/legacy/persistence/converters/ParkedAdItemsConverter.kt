/*
 * Converts parking beans, listings, coordinates and targeted offers to and from JSON strings with
 * one shared Gson. The nullable serializers write an empty string for null, and each parser reads
 * null or empty input back as null, so an absent value survives a round trip. Parsers catch any
 * Throwable, report it to crashReporting and return null instead of throwing.
 */
package de.fenvomex.android.legacy.persistence.converters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.app.model.JsonCharSequenceMarshaller
import de.fenvomex.android.legacy.persistence.bean.ParkListingBean
import de.fenvomex.android.legacy.persistence.bean.ParkingBean
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehiclepark.TargetedOffer

class ParkedAdItemsConverter(private val crashReporting: CrashReporting) {

    /**
     * Built on the first conversion and reused afterwards; Kotlin's default lazy is synchronized,
     * so concurrent first calls share one instance.
     */
    private val gson: Gson by lazy {
        createGson()
    }

    fun adToJson(ad: ParkListingBean?): String = if (ad != null) gson.toJson(ad) else ""
    fun coordinatesToJson(latLon: LatLong?): String = if (latLon != null) gson.toJson(latLon) else ""
    /**
     * A malformed string is reported and returns null, the same result as absent input, so callers
     * cannot tell the two apart.
     */
    fun fromJsonAd(jsonString: String?): ParkListingBean? = try {
        if (!jsonString.isNullOrEmpty()) {
            gson.fromJson(jsonString, ParkListingBean::class.java)
        } else null
    } catch (t: Throwable) {
        crashReporting.logHandledException(t)
        null
    }

    fun fromJsonCoordinates(jsonString: String?): LatLong? = try {
        if (!jsonString.isNullOrEmpty()) {
            gson.fromJson(jsonString, LatLong::class.java)
        } else null
    } catch (t: Throwable) {
        crashReporting.logHandledException(t)
        null
    }

    fun fromJsonParking(jsonString: String?): ParkingBean? = try {
        if (!jsonString.isNullOrEmpty()) {
            gson.fromJson<ParkingBean>(jsonString, object : TypeToken<ParkingBean>() {}.type)
        } else null
    } catch (t: Throwable) {
        crashReporting.logHandledException(t)
        null
    }

    fun fromJsonTargetedOffer(jsonString: String?): TargetedOffer? = try {
        if (!jsonString.isNullOrEmpty()) {
            gson.fromJson(jsonString, TargetedOffer::class.java)
        } else null
    } catch (t: Throwable) {
        crashReporting.logHandledException(t)
        null
    }

    /**
     * Takes a non-null bean, so it never writes the empty string that fromJsonParking reads back
     * as null.
     */
    fun parkingToJson(parking: ParkingBean): String = gson.toJson(parking, object : TypeToken<ParkingBean>() {}.type)
    fun targetedOfferToJson(targetedOffer: TargetedOffer?): String = targetedOffer?.let { gson.toJson(it) } ?: ""

    companion object {
        private fun createGson(): Gson {
            val gsonBuilder = GsonBuilder()
            // Fields declared as CharSequence are read and written by JsonCharSequenceMarshaller
            // rather than by Gson's default handling.
            gsonBuilder.registerTypeAdapter(CharSequence::class.java, JsonCharSequenceMarshaller())
            return gsonBuilder.create()
        }
    }
}
