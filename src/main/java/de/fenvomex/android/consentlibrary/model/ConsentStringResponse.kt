/*
 * Holds one consent record that Gson maps through the serialized names and that Android can pass
 * between components as a Parcel. The parcel layout is, in order: the date, the two encoded
 * strings, the vendor list and custom version ints, then the nested decoded consent written
 * inline.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * Parcelable consent record; each field is also bound to a serialized name through SerializedName. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
data class ConsentStringResponse(
    @SerializedName("date") val dateSaved: Instant?,
    @SerializedName("encodedConsentString") val encodedConsentString: String,
    @SerializedName("encodedGoogleConsentString") val encodedGoogleConsentString: String,
    @SerializedName("vendorListVersion") val vendorListVersion: Int,
    @SerializedName("customVersion") val customVersion: Int,
    @SerializedName("consentDecoded") val consentDecoded: ConsentDecoded
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Instant?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        ConsentDecoded.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateSaved)
        parcel.writeString(encodedConsentString)
        parcel.writeString(encodedGoogleConsentString)
        parcel.writeInt(vendorListVersion)
        parcel.writeInt(customVersion)
        // The nested fields are written inline rather than through writeParcelable, so no class
        // name precedes them. The reader must therefore call ConsentDecoded.CREATOR directly.
        consentDecoded.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentStringResponse> {
        override fun createFromParcel(parcel: Parcel): ConsentStringResponse {
            return ConsentStringResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConsentStringResponse?> {
            return arrayOfNulls(size)
        }
    }
}
