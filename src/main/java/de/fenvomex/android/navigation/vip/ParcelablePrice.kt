/*
 * Moves a price through an Android Parcel: optional gross and net money, an optional price type
 * and three text fields. Each optional object gets an int presence flag before its data. The money
 * values are written inline through ParcelableMoney's own writeToParcel and read back through
 * ParcelableMoney.CREATOR, so their layout is nested inside this one. CREATOR mirrors the write
 * order exactly.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.attribute.PriceType

data class ParcelablePrice(
    val gross: ParcelableMoney?,
    val net: ParcelableMoney?,
    val type: PriceType?,
    val vat: String?,
    val battery: String?,
    val deliveryInfo: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (gross) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // Writing the money's fields directly instead of through writeParcelable stores no
                // class name, so the reader must call ParcelableMoney.CREATOR itself at this exact
                // position.
                gross.writeToParcel(dest, flags)
            }
        }
        when (net) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                net.writeToParcel(dest, flags)
            }
        }
        when (type) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The type is stored by its enum name and restored with valueOf on read. Renaming
                // a PriceType constant breaks parcels written under the old name, because an
                // unknown name throws IllegalArgumentException.
                dest.writeString(type.name)
            }
        }
        dest.writeString(vat)
        dest.writeString(battery)
        dest.writeString(deliveryInfo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelablePrice> {
            override fun createFromParcel(parcel: Parcel): ParcelablePrice = ParcelablePrice(
                gross = when (parcel.readInt()) {
                    0 -> null
                    else -> ParcelableMoney.CREATOR.createFromParcel(parcel)
                },
                net = when (parcel.readInt()) {
                    0 -> null
                    else -> ParcelableMoney.CREATOR.createFromParcel(parcel)
                },
                type = when (parcel.readInt()) {
                    0 -> null
                    else -> PriceType.valueOf(parcel.readString()!!)
                },
                vat = parcel.readString(),
                battery = parcel.readString(),
                deliveryInfo = parcel.readString(),
            )

            override fun newArray(size: Int): Array<ParcelablePrice?> = arrayOfNulls(size)
        }
    }
}
