/*
 * Carries one leasing rate plan across an Android Parcel, using hand-written serialization.
 * writeToParcel emits the fields in declaration order, and the CREATOR companion reads them back
 * in exactly that order to rebuild the instance. The stream has no field tags, so the two
 * sequences together form a positional format that must change in lockstep.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.leasing.LeasingPlanType

data class ParcelableLeasingRatesPlan(
    val type: LeasingPlanType?,
    val downPayment: Long?,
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name, so the reader's valueOf succeeds only while
            // LeasingPlanType still has a constant of that name.
            dest.writeString(type.name)
        }
        if (downPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(downPayment)
        }
        // These six fields are non-null, so each is written bare, with no presence flag, and
        // always occupies its slot in the stream.
        dest.writeInt(termOfContract)
        dest.writeLong(annualMileage)
        dest.writeDouble(grossRate)
        dest.writeDouble(netRate)
        dest.writeDouble(netLoanAmount)
        dest.writeDouble(totalAmount)
        if (destinationCharges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(destinationCharges)
        }
        if (registrationFees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(registrationFees)
        }
        if (extraMileageCosts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(extraMileageCosts)
        }
        if (lowMileageCompensation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lowMileageCompensation)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableLeasingRatesPlan> {

        override fun createFromParcel(parcel: Parcel): ParcelableLeasingRatesPlan = with(parcel) {
            // Named arguments are evaluated in source order, and that order mirrors writeToParcel.
            // For example, a null downPayment was written as a lone 0, so readLong is skipped and
            // the next readInt yields termOfContract. Reordering any line here shifts every later
            // read.
            ParcelableLeasingRatesPlan(
                type = if (readInt() == 0) null else LeasingPlanType.valueOf(readString()!!),
                downPayment = if (readInt() == 0) null else readLong(),
                termOfContract = readInt(),
                annualMileage = readLong(),
                grossRate = readDouble(),
                netRate = readDouble(),
                netLoanAmount = readDouble(),
                totalAmount = readDouble(),
                destinationCharges = if (readInt() == 0) null else readDouble(),
                registrationFees = if (readInt() == 0) null else readDouble(),
                extraMileageCosts = if (readInt() == 0) null else readDouble(),
                lowMileageCompensation = if (readInt() == 0) null else readDouble(),
            )
        }

        /**
         * Lets the framework allocate a correctly typed array when unparcelling arrays of plans.
         */
        override fun newArray(size: Int) = arrayOfNulls<ParcelableLeasingRatesPlan>(size)
    }
}
