/*
 * Holds one leasing plan's figures and implements Parcelable by hand so it can be passed in a
 * Bundle or Intent. writeToParcel writes every field in declaration order, and each nullable field
 * is preceded by an int flag (0 for null, 1 for present). The private Parcel constructor reads
 * that same sequence back, so any change to one side must be mirrored in the other. Creator and
 * CREATOR let the framework rebuild instances.
 */
package de.fenvomex.android.vip.contactform.data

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

    /**
     * Each read must match the order in writeToParcel, or later fields pick up the wrong bytes.
     * The type is restored with valueOf, which throws if the stored name matches no
     * LeasingPlanType constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { exists ->
            if (exists == 0) null else LeasingPlanType.valueOf(parcel.readString()!!)
        },
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().let { exists ->
            if (exists == 0) null else parcel.readDouble()
        },
        parcel.readInt().let { exists ->
            if (exists == 0) null else parcel.readDouble()
        },
        parcel.readInt().let { exists ->
            if (exists == 0) null else parcel.readDouble()
        },
        parcel.readInt().let { exists ->
            if (exists == 0) null else parcel.readDouble()
        },
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A null type writes only the flag 0 and no string, so the reader must check the flag
        // before calling readString.
        type.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
        // The non-null numeric fields are written without flags, in the order the constructor
        // reads them.
        dest.writeLong(downPayment)
        dest.writeInt(termOfContract)
        dest.writeLong(annualMileage)
        dest.writeDouble(grossRate)
        dest.writeDouble(netRate)
        dest.writeDouble(netLoanAmount)
        dest.writeDouble(totalAmount)
        // The four optional charges use the same flag-then-value pattern. For example, a null
        // registrationFees writes only 0, and the reader then skips readDouble for it.
        destinationCharges.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        registrationFees.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        extraMileageCosts.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        lowMileageCompensation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
    }

    /**
     * Rebuilds instances through the private constructor; newArray returns a null-filled array of
     * the requested size.
     */
    class Creator : Parcelable.Creator<EmailLeasingPlanItem> {
        override fun createFromParcel(parcel: Parcel): EmailLeasingPlanItem {
            return EmailLeasingPlanItem(parcel)
        }

        override fun newArray(size: Int): Array<EmailLeasingPlanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailLeasingPlanItem> = Creator()
    }
}
