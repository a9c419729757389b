/*
 * Converts Ad, LatLong, Parking and TargetedOffer values to and from JSON strings so that Room can
 * store each one in a single text column. Every method shares one Gson instance. Writers turn a
 * null value into an empty string, and readers turn null or empty text back into null, so a
 * missing value round-trips as null. Most readers report a failed parse to crashReporting and
 * return null instead of throwing.
 */
package de.fenvomex.android.app.arch.persistence.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.JsonCharSequenceMarshaller
import de.fenvomex.android.app.model.LatLong
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.model.targetedoffer.TargetedOffer
import de.fenvomex.android.log.CrashReporting

/**
 * Room does not construct a provided converter itself, so an instance with its CrashReporting must
 * be handed to the database builder.
 */
@ProvidedTypeConverter
class ParkedAdItemsConverter(private val crashReporting: CrashReporting) {

    /**
     * Gson is built on the first conversion and then reused. The CharSequence adapter lets Gson
     * read and write values declared as that interface, which it cannot instantiate without help.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(
                CharSequence::class.java,
                JsonCharSequenceMarshaller()
            )
            .create()
    }

    @TypeConverter
    fun adToJson(ad: Ad?): String {
        ad?.let {
            return gson.toJson(it)
        } ?: run { return "" }
    }

    @TypeConverter
    fun coordinatesToJson(latLon: LatLong?): String {
        latLon?.let {
            return gson.toJson(it)
        } ?: run { return "" }
    }

    @TypeConverter
    fun fromJsonAd(jsonString: String?): Ad? {

        return try {
            if (!jsonString.isNullOrEmpty()) {
                gson.fromJson(jsonString, Ad::class.java)
            } else {
                null
            }
        } catch (e: IncompatibleClassChangeError) {
            crashReporting.logHandledException(e)
            null
        }
    }

    @TypeConverter
    fun fromJsonCoordinates(jsonString: String?): LatLong? {

        return try {
            if (!jsonString.isNullOrEmpty()) {
                gson.fromJson(jsonString, LatLong::class.java)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            crashReporting.logHandledException(throwable)
            null
        }
    }

    @TypeConverter
    fun fromJsonParking(jsonString: String?): Parking? {

        return try {
            if (!jsonString.isNullOrEmpty()) {
                // Parking is read through a TypeToken type, which matches how parkingToJson writes
                // it.
                gson.fromJson(jsonString, object : TypeToken<Parking>() {}.type)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            crashReporting.logHandledException(throwable)
            null
        }
    }

    @TypeConverter
    fun fromJsonTargetedOffer(jsonString: String?): TargetedOffer? {
        return try {
            if (!jsonString.isNullOrEmpty()) {
                gson.fromJson(jsonString, TargetedOffer::class.java)
            } else {
                null
            }
        } catch (throwable: Throwable) {
            crashReporting.logHandledException(throwable)
            null
        }
    }

    @TypeConverter
    fun parkingToJson(parking: Parking): String {
        // The parameter is non-null, so this writer has no empty-string case.
        return gson.toJson(parking, object : TypeToken<Parking>() {}.type)
    }

    @TypeConverter
    fun targetedOfferToJson(targetedOffer: TargetedOffer?): String = if (targetedOffer != null) {
        gson.toJson(targetedOffer)
    } else {
        ""
    }
}
