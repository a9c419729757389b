/*
 * Writes a leasing offer into a Parcel and rebuilds it from one. writeToParcel and
 * createFromParcel walk the same fields in the same order, so adding or reordering a field must
 * change both. Each nullable non-string field is guarded by an int flag, and nested parcelables
 * write their own data inline. The deal type travels by enum name, and the EV bonus rates are
 * flattened as a three-level map of counts and entries.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.leasing.LeasingDealType

data class ParcelableLeasing(
    val grossListPrice: Long?,
    val vatRate: Double?,
    val lender: String?,
    val rates: List<ParcelableLeasingRatesPlan>?,
    val comment: String?,
    val dealType: LeasingDealType?,
    val automaticLeasingSettings: ParcelableAutomaticLeasingSettings?,
    val specialConditions: ParcelableLeasingSpecialCondition?,
    val evBonusAdjustedRates: Map<Int, Map<Long, Map<Int, Double>>>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Nullable primitives get a presence flag before the value. A price of 45000 writes 1 then
        // 45000L, while null writes only 0, which is why the reader checks the flag before reading
        // a long.
        if (grossListPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(grossListPrice)
        }
        if (vatRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(vatRate)
        }
        // Strings need no flag, because Parcel.writeString accepts null and readString returns it
        // as null.
        dest.writeString(lender)
        if (rates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rates.size)
            for (it in rates) it.writeToParcel(dest, flags)
        }
        dest.writeString(comment)
        if (dealType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name and rebuilt with valueOf, so a name with no matching
            // constant makes reading throw IllegalArgumentException.
            dest.writeString(dealType.name)
        }
        if (automaticLeasingSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            automaticLeasingSettings.writeToParcel(dest, flags)
        }
        if (specialConditions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            specialConditions.writeToParcel(dest, flags)
        }
        if (evBonusAdjustedRates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(evBonusAdjustedRates.size)
            // Each level writes its size and then its entries, keys before values. For example,
            // {0: {10000: {36: 299.0}}} becomes 1 (the flag), 1, 0, 1, 10000L, 1, 36, 299.0.
            for ((downPayment, byMileage) in evBonusAdjustedRates) {
                dest.writeInt(downPayment)
                dest.writeInt(byMileage.size)
                for ((annualMileage, byTerm) in byMileage) {
                    dest.writeLong(annualMileage)
                    dest.writeInt(byTerm.size)
                    for ((durationInMonths, monthlyRate) in byTerm) {
                        dest.writeInt(durationInMonths)
                        dest.writeDouble(monthlyRate)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableLeasing> {
        override fun createFromParcel(parcel: Parcel): ParcelableLeasing =
            ParcelableLeasing(
                grossListPrice = if (parcel.readInt() == 0) null else parcel.readLong(),
                vatRate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                lender = parcel.readString(),
                rates =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The rate plans are read with their CREATOR in list order, each consuming
                        // exactly the data its writeToParcel produced.
                        List(parcel.readInt()) { ParcelableLeasingRatesPlan.CREATOR.createFromParcel(parcel) }
                    },
                comment = parcel.readString(),
                dealType = if (parcel.readInt() == 0) null else LeasingDealType.valueOf(parcel.readString()!!),
                automaticLeasingSettings =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ParcelableAutomaticLeasingSettings.CREATOR.createFromParcel(parcel)
                    },
                specialConditions =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ParcelableLeasingSpecialCondition.CREATOR.createFromParcel(parcel)
                    },
                evBonusAdjustedRates =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val downPaymentCount = parcel.readInt()
                        // Each LinkedHashMap is preallocated from the count read from the parcel.
                        // Its insertion order keeps the entries in the order they were written.
                        LinkedHashMap<Int, Map<Long, Map<Int, Double>>>(downPaymentCount).also { downPayments ->
                            repeat(downPaymentCount) {
                                val downPayment = parcel.readInt()
                                val mileageCount = parcel.readInt()
                                val byMileage = LinkedHashMap<Long, Map<Int, Double>>(mileageCount)
                                repeat(mileageCount) {
                                    val annualMileage = parcel.readLong()
                                    val termCount = parcel.readInt()
                                    val byTerm = LinkedHashMap<Int, Double>(termCount)
                                    repeat(termCount) {
                                        // The index argument is evaluated before the assigned
                                        // value, so the term in months is read before its monthly
                                        // rate, matching the write order.
                                        byTerm[parcel.readInt()] = parcel.readDouble()
                                    }
                                    byMileage[annualMileage] = byTerm
                                }
                                downPayments[downPayment] = byMileage
                            }
                        }
                    },
            )

        override fun newArray(size: Int): Array<ParcelableLeasing?> = arrayOfNulls(size)
    }
}
