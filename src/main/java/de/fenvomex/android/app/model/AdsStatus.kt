/*
 * Holds per-ad status entries keyed by string, read from JSON through Gson and passed between
 * Android components as a Parcelable. fromJson parses a JSON object straight into the map. The
 * parcel form writes the entry count, then each key followed by its AdStatus. AdStatus writes its
 * raw status string, a 0/1 presence flag, then the nested Ad, and its creator reads them back in
 * that same order, so writer and reader must change together.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap

data class AdsStatus(
    @SerializedName("adsMap") val statusMap: Map<String, AdStatus>
) : Parcelable {

    enum class Status : Parcelable {
        OK,
        NOT_FOUND,
        LOCKED,
        UNKNOWN;

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Status>(size)
            }

            /**
             * Maps a raw status string to a constant by exact, case-sensitive name; any other
             * label, such as "ok", falls back to UNKNOWN.
             */
            fun from(label: String) = values()
                    .find { status -> status.name == label } ?: UNKNOWN
        }
    }

    data class AdStatus(
        @SerializedName("status") val status: String,
        @SerializedName("ad") val ad: Ad? = null
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            // The flag tells the creator whether Ad data follows, since a null ad writes nothing.
            parcel.writeInt((if (ad == null) 0 else 1))
            ad?.let { ad.writeToParcel(parcel, flags) }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<AdStatus> = object : Parcelable.Creator<AdStatus> {
                override fun createFromParcel(parcel: Parcel) =
                        AdStatus(parcel.readString()!!, if (parcel.readInt() == 0) null else Ad.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<AdStatus>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusMap.size)
        statusMap.entries.forEach { (key, value) ->
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdsStatus> = object : Parcelable.Creator<AdsStatus> {
            override fun createFromParcel(parcel: Parcel): AdsStatus {
                val size = parcel.readInt()
                // Sized for the stored count, and a LinkedHashMap keeps entries in written order;
                // a count of 0 makes the range 0..-1 empty, so the loop never runs.
                val statusMap = LinkedHashMap<String, AdStatus>(size)
                for (index in 0..size-1) {
                    statusMap[parcel.readString()!!] = AdStatus.CREATOR.createFromParcel(parcel)
                }
                return AdsStatus(statusMap)
            }

            override fun newArray(size: Int) = arrayOfNulls<AdsStatus>(size)
        }

        fun fromJson(gson: Gson, json: String): AdsStatus {
            return AdsStatus(
                    gson.fromJson(json, object : TypeToken<Map<String, AdStatus>>() {}.type))
        }
    }
}
