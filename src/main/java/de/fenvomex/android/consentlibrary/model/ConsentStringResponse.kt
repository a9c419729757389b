package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import java.time.Instant

/**
 * Parcelable consent record; each field is also bound to a serialized name through b_2. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
data class ConsentStringResponse(
    @b_2("date") val dateSaved: Instant?,
    @b_2("encodedConsentString") val encodedConsentString: String,
    @b_2("encodedGoogleConsentString") val encodedGoogleConsentString: String,
    @b_2("vendorListVersion") val vendorListVersion: Int,
    @b_2("customVersion") val customVersion: Int,
    @b_2("consentDecoded") val consentDecoded: ConsentDecoded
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
        // The nested object is written inline without a presence marker, so it is read back
        // directly by its own CREATOR.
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
