/*
 * Holds a financing offer that Gson reads from JSON keys named like the fields, and converts it to
 * and from an Android Parcel by hand. Each nullable field is written as an int presence flag, 0
 * for null and 1 otherwise, and its value follows only when present. Price values nest their own
 * flagged encoding inline. createFromParcel reads the same sequence back, so writeToParcel and the
 * constructor call must keep the same field order.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FinancingData(
    @SerializedName("financingRate") var financingRate: Price?,
    @SerializedName("price") var price: Price?,
    @SerializedName("bankName") var bankName: String?,
    @SerializedName("legalText") var legalText: String?,
    @SerializedName("downPayment") var downPayment: Price?,
    @SerializedName("finalInstallment") var finalInstallment: Boolean?,
    @SerializedName("netLoanAmount") var netLoanAmount: Price?,
    @SerializedName("nominalInterestRate") var nominalInterestRate: Price?,
    @SerializedName("effectiveInterestRate") var effectiveInterestRate: Price?,
    @SerializedName("totalAmount") var totalAmount: Price?,
    @SerializedName("deliveryPrice") var deliveryPrice: Price? = null,
    @SerializedName("duration") var duration: Int?
): Parcelable {
    /**
     * A money or rate value. amount gets its own presence flag, while currency and localized go
     * through writeString, which records null by itself.
     */
    data class Price(
        @SerializedName("amount") var amount: Double?,
        @SerializedName("currency") var currency: String?,
        @SerializedName("localized") var localized: String?,
    ): Parcelable{
        /**
         * Writes the Price fields with no outer flag, because FinancingData writes that flag
         * before calling this.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            val amount = this.amount
            if (amount == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(amount)
            }
            dest.writeString(currency)
            dest.writeString(localized)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // Named arguments are evaluated in the order written, so the flag and double are
                // read before the two strings, matching writeToParcel.
                return Price(
                    amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    currency = parcel.readString(),
                    localized = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Example: with only price set (amount 9.5) and duration 24, the output is 0, then 1 and the
     * price record (1, 9.5, currency, localized), then the two strings, then seven 0 flags, and
     * finally 1, 24.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val financingRate = this.financingRate
        if (financingRate == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            financingRate.writeToParcel(dest, flags)
        }
        val price = this.price
        if (price == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
        // These strings need no flag because writeString records null itself and readString
        // returns it.
        dest.writeString(bankName)
        dest.writeString(legalText)
        val downPayment = this.downPayment
        if (downPayment == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            downPayment.writeToParcel(dest, flags)
        }
        val finalInstallment = this.finalInstallment
        if (finalInstallment == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            dest.writeInt(if (finalInstallment == true) 1 else 0)
        }
        val netLoanAmount = this.netLoanAmount
        if (netLoanAmount == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            netLoanAmount.writeToParcel(dest, flags)
        }
        val nominalInterestRate = this.nominalInterestRate
        if (nominalInterestRate == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            nominalInterestRate.writeToParcel(dest, flags)
        }
        val effectiveInterestRate = this.effectiveInterestRate
        if (effectiveInterestRate == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            effectiveInterestRate.writeToParcel(dest, flags)
        }
        val totalAmount = this.totalAmount
        if (totalAmount == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            totalAmount.writeToParcel(dest, flags)
        }
        val deliveryPrice = this.deliveryPrice
        if (deliveryPrice == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            deliveryPrice.writeToParcel(dest, flags)
        }
        // Duration is stored last, as a flag followed by the raw int.
        val duration = this.duration
        if (duration == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(duration ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinancingData> {
        override fun createFromParcel(parcel: Parcel): FinancingData {
            // Each branch reads the presence flag first and reads the value only when the flag is
            // not 0. Arguments are evaluated top to bottom, so reordering them here, or adding a
            // field to only one of the two methods, shifts every later read.
            return FinancingData(
                financingRate = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                price = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                bankName = parcel.readString(),
                legalText = parcel.readString(),
                downPayment = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                finalInstallment = if (parcel.readInt() == 0) null else
                    parcel.readInt() != 0,
                netLoanAmount = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                nominalInterestRate = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                effectiveInterestRate = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                totalAmount = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                deliveryPrice = if (parcel.readInt() == 0) null else
                    Price.CREATOR.createFromParcel(parcel),
                duration = if (parcel.readInt() == 0) null else
                    parcel.readInt()
            )
        }

        /**
         * Required by Parcelable.Creator to build typed arrays, whose entries start as null.
         */
        override fun newArray(size: Int): Array<FinancingData?> {
            return arrayOfNulls(size)
        }
    }
}
