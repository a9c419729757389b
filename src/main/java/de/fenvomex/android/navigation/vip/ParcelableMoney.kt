/*
 * Moves a money value through an Android Parcel: optional name, amount, currency and localized
 * text. The amount travels behind a presence flag, and the currency goes through Java
 * serialization. CREATOR reads the fields back in write order, and EMPTY is a shared instance with
 * every field null.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import java.util.Currency

data class ParcelableMoney(
    val name: String?,
    val amount: Long?,
    val currency: Currency?,
    val localized: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // An int flag goes before the Long: 0 stands for null with no long after it, while 1 is
        // followed by the amount.
        when (amount) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(amount)
            }
        }
        // java.util.Currency is Serializable, so writeSerializable stores it and readSerializable,
        // cast back to Currency, restores it.
        dest.writeSerializable(currency)
        dest.writeString(localized)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableMoney> {
            override fun createFromParcel(parcel: Parcel): ParcelableMoney = ParcelableMoney(
                name = parcel.readString(),
                amount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                currency = parcel.readSerializable() as Currency?,
                localized = parcel.readString(),
            )

            override fun newArray(size: Int): Array<ParcelableMoney?> = arrayOfNulls(size)
        }

        val EMPTY = ParcelableMoney(
            name = null,
            amount = null,
            currency = null,
            localized = null,
        )
    }
}
