/*
 * Carries a financing offer (bank, loan type, amounts, rates, installments and optional display
 * strings) across Android Parcel boundaries. writeToParcel writes fields in declaration order, and
 * the private Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * exactly that order, so the two must always be changed together. Nullable strings rely on
 * Parcel's own null encoding, while the nullable enum, Float and nested object carry an explicit
 * Int flag.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.financing.OfferLoanType

data class ParcelableFinanceOffer(
    val bankId: String?,
    val bankName: String,
    val loanBroker: String?,
    val loanType: OfferLoanType?,
    val downPayment: Long,
    val creditTerm: Int,
    val creditAmount: Long,
    val interestRateNominal: Float,
    val interestRateEffective: Float,
    val monthlyInstallment: Float,
    val finalInstallment: Float?,
    val totalInterest: Float,
    val totalAmount: Float,
    val localized: ParcelableFinanceOfferLocalized?,
) : Parcelable {
    /**
     * A field read out of order shifts every later read; an unknown loan type name makes
     * OfferLoanType.valueOf throw IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else OfferLoanType.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else ParcelableFinanceOfferLocalized.createFromParcel(parcel)
    )

    // Nullable fields are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(loanBroker)
        // The enum travels as its name, so renaming a constant breaks reading while reordering
        // constants does not.
        if (loanType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(loanType.name)
        }
        parcel.writeLong(downPayment)
        parcel.writeInt(creditTerm)
        parcel.writeLong(creditAmount)
        parcel.writeFloat(interestRateNominal)
        parcel.writeFloat(interestRateEffective)
        parcel.writeFloat(monthlyInstallment)
        // Without the flag, a reader could not tell a missing final installment from a stored
        // value, since a Float has no null form.
        if (finalInstallment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(finalInstallment)
        }
        parcel.writeFloat(totalInterest)
        parcel.writeFloat(totalAmount)
        if (localized == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline right after the flag and are read back by
            // ParcelableFinanceOfferLocalized.createFromParcel at the same position.
            localized.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableFinanceOffer> {
        override fun createFromParcel(parcel: Parcel): ParcelableFinanceOffer {
            return ParcelableFinanceOffer(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableFinanceOffer?> {
            return arrayOfNulls(size)
        }
    }
}
