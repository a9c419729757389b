/*
 * Carries the parameters for opening a listing's detail view and flattens them into an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in exactly that order, so adding, removing or reordering a field means changing both
 * together. The framework finds the creator through the public CREATOR field.
 */
package de.fenvomex.android.vip.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.tracking.referrer.AdReferrer

data class VipListingParams(
    val listingId: String,
    val listingReferrer: AdReferrer,
    val searchId: String = "",
    val dmhParams: String = "",
    val steered: Boolean = false,
    val boosted: Boolean = false,
    val eyeCatcher: Boolean = false,
    val topInCategory: Boolean = false,
    val leasingParams: LeasingParams? = null,
    val locationParams: VipLocationParams? = null,
    val topOfPage: Boolean = false,
    val recommenderId: String? = null,
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(listingId)
    dest.writeParcelable(listingReferrer, flags)
    dest.writeString(searchId)
    dest.writeString(dmhParams)
    // Booleans are stored as the ints 1 or 0, and the reader treats any non-zero value as true.
    dest.writeInt(if (steered) 1 else 0)
    dest.writeInt(if (boosted) 1 else 0)
    dest.writeInt(if (eyeCatcher) 1 else 0)
    dest.writeInt(if (topInCategory) 1 else 0)
    dest.writeParcelable(leasingParams, flags)

    // The nullable location is written as a 0/1 presence flag followed by its own fields rather
    // than through writeParcelable, so it must be read back the same way.
    if (locationParams == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      locationParams.writeToParcel(dest, flags)
    }

    dest.writeInt(if (topOfPage) 1 else 0)

    // recommenderId may be null and is read back as null, whereas searchId and dmhParams are read
    // with a non-null assertion.
    dest.writeString(recommenderId)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<VipListingParams> {
    override fun createFromParcel(parcel: Parcel): VipListingParams {
      // These non-null assertions throw if the parcel holds null at these positions.
      val id = parcel.readString()!!
      val referrer: AdReferrer = parcel.readParcelable(VipListingParams::class.java.classLoader)!!
      val searchId = parcel.readString()!!
      val dmhParams = parcel.readString()!!
      val steered = 0 != parcel.readInt()
      val boosted = 0 != parcel.readInt()
      val eyeCatcher = 0 != parcel.readInt()
      val topInCategory = 0 != parcel.readInt()
      // Uses this class's class loader to instantiate the stored type; a written null comes back
      // as null.
      val leasingParams =
          parcel.readParcelable<LeasingParams>(VipListingParams::class.java.classLoader)
      // Reads the presence flag first, then lets VipLocationParams.CREATOR consume the location's
      // fields.
      val locationParams = if (parcel.readInt() == 0) null else VipLocationParams.CREATOR.createFromParcel(parcel)
      val topOfPage = 0 != parcel.readInt()
      val recommenderId = parcel.readString()

      return VipListingParams(
          id,
          referrer,
          searchId,
          dmhParams,
          steered,
          boosted,
          eyeCatcher,
          topInCategory,
          leasingParams,
          locationParams,
          topOfPage,
          recommenderId)
    }

    /**
     * Every slot in the returned array starts as null.
     */
    override fun newArray(size: Int): Array<VipListingParams?> {
      return arrayOfNulls<VipListingParams>(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<VipListingParams> = Creator()
  }
}
