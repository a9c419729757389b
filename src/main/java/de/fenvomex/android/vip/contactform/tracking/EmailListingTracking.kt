/*
 * Carries a listing's id and three condition flags across Android Parcel boundaries, writing and
 * reading the fields by hand in one fixed order.
 */
package de.fenvomex.android.vip.contactform.tracking

import android.os.Parcel
import android.os.Parcelable

data class EmailListingTracking(
  val id: String,
  val isConditionNew: Boolean,
  val isOnStock: Boolean,
  val isPreRegistration: Boolean,
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Booleans are written as 1 or 0. The field order here must match the reads in createFromParcel
   * exactly, or values land in the wrong fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeInt(if (isConditionNew) 1 else 0)
    dest.writeInt(if (isOnStock) 1 else 0)
    dest.writeInt(if (isPreRegistration) 1 else 0)
  }

  class Creator : Parcelable.Creator<EmailListingTracking> {
    /**
     * Any nonzero int reads back as true. Because id is non-null when written, the !! holds for
     * parcels produced by writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): EmailListingTracking = EmailListingTracking(
      parcel.readString()!!,
      parcel.readInt() != 0,
      parcel.readInt() != 0,
      parcel.readInt() != 0,
    )

    override fun newArray(size: Int): Array<EmailListingTracking?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EmailListingTracking> = Creator()
  }
}
