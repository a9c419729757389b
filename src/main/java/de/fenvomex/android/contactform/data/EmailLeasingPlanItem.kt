/*
 * Carries a leasing plan's type, down payment, term, mileage, rates, amounts and optional fees
 * through a Parcel. Each nullable value is preceded by an int marker, 1 for present and 0 for
 * null. createFromParcel consumes the values in exactly the order writeToParcel emits them.
 */
package de.fenvomex.android.contactform.data

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.leasing.LeasingPlanType

data class EmailLeasingPlanItem(
    val type: LeasingPlanType?,
    val downPayment: Long,
    val termOfContract: Int,
    val annualMileage: Long,
    val grossRate: Double,
    val netRate: Double,
    val netLoanAmount: Double,
    val totalAmount: Double,
    val destinationCharges: Double?,
    val registrationFees: Double?,
    val extraMileageCosts: Double?,
    val lowMileageCompensation: Double?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The enum is stored by its name, so valueOf on reading throws if that name does not
            // match any LeasingPlanType constant.
            dest.writeString(type.name)
        }
        dest.writeLong(downPayment)
        dest.writeInt(termOfContract)
        dest.writeLong(annualMileage)
        dest.writeDouble(grossRate)
        dest.writeDouble(netRate)
        dest.writeDouble(netLoanAmount)
        dest.writeDouble(totalAmount)
        // For example, destinationCharges null and registrationFees 120.0 are written as 0, then 1
        // and 120.0. On reading, the 0 yields null and no double is consumed for that field.
        if (destinationCharges == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(destinationCharges)
        }
        if (registrationFees == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(registrationFees)
        }
        if (extraMileageCosts == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(extraMileageCosts)
        }
        if (lowMileageCompensation == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(lowMileageCompensation)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmailLeasingPlanItem> {

        /**
         * Kotlin evaluates the arguments left to right, so they follow the write order. Swapping
         * two same-typed reads, such as the four Double rates, would silently mix up values with
         * no error.
         */
        override fun createFromParcel(parcel: Parcel): EmailLeasingPlanItem = EmailLeasingPlanItem(
            if (parcel.readInt() == 0) null else LeasingPlanType.valueOf(parcel.readString()!!),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
        )

        override fun newArray(size: Int) = arrayOfNulls<EmailLeasingPlanItem?>(size)
    }
}
