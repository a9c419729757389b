/*
 * Carries the display texts for a financing offer: one string for each figure in FinancingOffer,
 * plus a disclaimer, parsed by Gson and passed on as a Parcelable. writeToParcel writes the ten
 * strings in constructor order, and Creator.createFromParcel reads them in that same order.
 * Reordering only one side would silently swap texts between fields.
 */
package de.fenvomex.android.app.model.financing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FinancingOfferLocalized(
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("creditTerm") val creditTerm: String?,
    @SerializedName("creditAmount") val creditAmount: String?,
    @SerializedName("interestRateNominal") val interestRateNominal: String?,
    @SerializedName("interestRateEffective") val interestRateEffective: String?,
    @SerializedName("monthlyInstallment") val monthlyInstallment: String?,
    @SerializedName("finalInstallment") val finalInstallment: String?,
    @SerializedName("totalInterest") val totalInterest: String?,
    @SerializedName("totalAmount") val totalAmount: String?,
    @SerializedName("disclaimer") val disclaimer: String?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // No presence flags are needed, since writeString records null and readString gives it back as
    // null.
    dest.writeString(downPayment)
    dest.writeString(creditTerm)
    dest.writeString(creditAmount)
    dest.writeString(interestRateNominal)
    dest.writeString(interestRateEffective)
    dest.writeString(monthlyInstallment)
    dest.writeString(finalInstallment)
    dest.writeString(totalInterest)
    dest.writeString(totalAmount)
    dest.writeString(disclaimer)
  }

  class Creator : Parcelable.Creator<FinancingOfferLocalized> {

    /**
     * FinancingOffer's Creator also calls this partway through its own parcel, so it must read
     * exactly the ten strings written here and no more.
     */
    override fun createFromParcel(parcel: Parcel): FinancingOfferLocalized {
      return FinancingOfferLocalized(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<FinancingOfferLocalized?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    /**
     * This is a static field so that both Android's unparceling and FinancingOffer's Creator can
     * reach it directly.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FinancingOfferLocalized> = Creator()
  }

}
