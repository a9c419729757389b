/*
 * Carries one leasing plan's figures between Android components by flattening them into a Parcel
 * and rebuilding them. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change both sides together. The enum and each nullable Double are preceded
 * by an int marker (0 for null, 1 for a value), so a read pulls the value only when the marker
 * says one follows.
 */
package de.fenvomex.android.messagecenter.data

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.leasing.LeasingPlanType

data class MessageCenterLeasingPlanItem(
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
    val lowMileageCompensation: Double?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enum
        if (type == null) {
            // Marker 0 means null, and nothing more is written for this field.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum goes in by constant name; on reading, valueOf throws if the name no longer
            // matches a LeasingPlanType constant.
            dest.writeString(type.name)
        }

        // Long
        dest.writeLong(downPayment)

        // Int
        dest.writeInt(termOfContract)

        // Long
        dest.writeLong(annualMileage)

        // Double
        dest.writeDouble(grossRate)

        // Double
        dest.writeDouble(netRate)

        // Double
        dest.writeDouble(netLoanAmount)

        // Double
        dest.writeDouble(totalAmount)

        // Double nullable
        if (destinationCharges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast to Double holds because the property is a val checked for null just
            // above.
            dest.writeDouble(destinationCharges)
        }

        // Double nullable
        if (registrationFees == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(registrationFees)
        }

        // Double nullable
        if (extraMileageCosts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(extraMileageCosts)
        }

        // Double nullable
        if (lowMileageCompensation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lowMileageCompensation)
        }
    }

    class Creator : Parcelable.Creator<MessageCenterLeasingPlanItem> {
        override fun createFromParcel(source: Parcel): MessageCenterLeasingPlanItem {
            // Kotlin evaluates named arguments in the order they are written here, so this
            // argument order, not the constructor's, sets the read order. It must match
            // writeToParcel: marker, then value, for type and the four nullable charges.
            return MessageCenterLeasingPlanItem(
                type = if (source.readInt() == 0) null else LeasingPlanType.valueOf(source.readString()!!),
                downPayment = source.readLong(),
                termOfContract = source.readInt(),
                annualMileage = source.readLong(),
                grossRate = source.readDouble(),
                netRate = source.readDouble(),
                netLoanAmount = source.readDouble(),
                totalAmount = source.readDouble(),
                destinationCharges = if (source.readInt() == 0) null else source.readDouble(),
                registrationFees = if (source.readInt() == 0) null else source.readDouble(),
                extraMileageCosts = if (source.readInt() == 0) null else source.readDouble(),
                lowMileageCompensation = if (source.readInt() == 0) null else source.readDouble()
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<MessageCenterLeasingPlanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageCenterLeasingPlanItem> = Creator()
    }
}
