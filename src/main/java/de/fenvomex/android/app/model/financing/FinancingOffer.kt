/*
 * Holds one financing offer parsed from JSON by Gson: raw numbers plus a nested block of display
 * texts, made Parcelable so it can pass between Android components. writeToParcel writes the
 * fields in constructor order. Creator.createFromParcel reads them back in that same order to
 * rebuild the object. A parcel stores no field names, so both methods must change together. The
 * nested FinancingOfferLocalized is written inline by its own writeToParcel and read back through
 * its CREATOR.
 */
package de.fenvomex.android.app.model.financing

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.model.financing.OfferLoanTypeData
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is missing or null leaves that property null
 * instead of failing the parse.
 */
data class FinancingOffer(
  @SerializedName("bankId") val bankId: String?,
  @SerializedName("bankName") val bankName: String?,
  @SerializedName("loanBroker") val loanBroker: String?,
  @SerializedName("loanType") val loanType: OfferLoanTypeData?,
  @SerializedName("downPayment") val downPayment: Long?,
  @SerializedName("creditTerm") val creditTerm: Int?,
  @SerializedName("creditAmount") val creditAmount: Long?,
  @SerializedName("interestRateNominal") val interestRateNominal: Float?,
  @SerializedName("interestRateEffective") val interestRateEffective: Float?,
  @SerializedName("monthlyInstallment") val monthlyInstallment: Float?,
  @SerializedName("finalInstallment") val finalInstallment: Float?,
  @SerializedName("totalInterest") val totalInterest: Float?,
  @SerializedName("totalAmount") val totalAmount: Float?,
  @SerializedName("localized") val localized: FinancingOfferLocalized?
) : Parcelable {

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  // Each nullable value is preceded by a presence flag: 0 = null, 1 = value follows.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Strings need no presence flag, since writeString stores null itself and readString returns
    // it as null.
    dest.writeString(bankId)
    dest.writeString(bankName)
    dest.writeString(loanBroker)
    if (loanType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The enum is stored by its constant name, and valueOf on the reading side throws
      // IllegalArgumentException if OfferLoanTypeData has no constant with that name.
      dest.writeString(loanType.name)
    }
    if (downPayment == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(downPayment)
    }
    if (creditTerm == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(creditTerm)
    }
    if (creditAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(creditAmount)
    }
    if (interestRateNominal == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(interestRateNominal)
    }
    if (interestRateEffective == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(interestRateEffective)
    }
    if (monthlyInstallment == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(monthlyInstallment)
    }
    if (finalInstallment == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(finalInstallment)
    }
    if (totalInterest == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(totalInterest)
    }
    if (totalAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(totalAmount)
    }
    if (localized == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // This is written inline rather than with writeParcelable, so no class name goes into the
      // parcel and the reader must call FinancingOfferLocalized.CREATOR directly.
      localized.writeToParcel(dest, flags)
    }
  }

  class Creator : Parcelable.Creator<FinancingOffer> {

    /**
     * Each flagged field reads its int flag first and reads a value only when the flag is nonzero.
     * For example, downPayment 5000 and creditTerm null were written as 1, 5000L, 0, so the reads
     * give 5000 and then null without using up a value.
     */
    override fun createFromParcel(parcel: Parcel): FinancingOffer {
      return FinancingOffer(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else OfferLoanTypeData.valueOf(parcel.readString()!!),
          if (parcel.readInt() == 0) null else parcel.readLong(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readLong(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else parcel.readFloat(),
          if (parcel.readInt() == 0) null else FinancingOfferLocalized.CREATOR.createFromParcel(
              parcel))
    }

    override fun newArray(size: Int): Array<FinancingOffer?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<FinancingOffer> = Creator()
  }

}
