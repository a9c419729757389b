/*
 * Holds the display-ready string forms of a financing offer, which ParcelableFinanceOffer writes
 * inline into its own parcel after a presence flag. Ten strings are written in declaration order
 * and read back in that same order by the private Parcel constructor.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableFinanceOfferLocalized(
    val downPayment: String,
    val creditTerm: String,
    val creditAmount: String,
    val interestRateNominal: String,
    val interestRateEffective: String,
    val monthlyInstallment: String,
    val finalInstallment: String?,
    val totalInterest: String,
    val totalAmount: String,
    val disclaimer: String,
) : Parcelable {
    /**
     * Every field except finalInstallment goes through !!, so a null at any of those positions
     * throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downPayment)
        parcel.writeString(creditTerm)
        parcel.writeString(creditAmount)
        parcel.writeString(interestRateNominal)
        parcel.writeString(interestRateEffective)
        parcel.writeString(monthlyInstallment)
        // No flag is needed here because writeString encodes null itself, and the matching plain
        // readString returns it.
        parcel.writeString(finalInstallment)
        parcel.writeString(totalInterest)
        parcel.writeString(totalAmount)
        parcel.writeString(disclaimer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Besides the framework, ParcelableFinanceOffer's constructor calls createFromParcel directly
     * to read the nested object.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableFinanceOfferLocalized> {
        override fun createFromParcel(parcel: Parcel): ParcelableFinanceOfferLocalized {
            return ParcelableFinanceOfferLocalized(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableFinanceOfferLocalized?> {
            return arrayOfNulls(size)
        }
    }
}
