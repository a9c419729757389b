/*
 * A serializable condition paired with a list of long values, with hand-written Parcelable
 * support. writeToParcel writes the condition's name, the list size and then each long. CREATOR
 * reads them back in the same order, so the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RangeDisplayLogicGroup(
    val condition: RangeCondition,
    val value: List<Long>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Storing the enum by name means renaming a RangeCondition constant breaks reading of data
        // already parceled.
        dest.writeString(condition.name)
        dest.writeInt(value.size)
        value.forEach {
            dest.writeLong(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RangeDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): RangeDisplayLogicGroup {
                // valueOf throws if the stored name is not a current RangeCondition
                // constant.
                val condition = RangeCondition.valueOf(parcel.readString()!!)
                // The size prefix sets how many longs are read; a size of 0 gives an empty list.
                val valueSize = parcel.readInt()
                val value = ArrayList<Long>(valueSize)
                for (i in 0 until valueSize) {
                    value.add(parcel.readLong())
                }

                return RangeDisplayLogicGroup(condition, value)
            }

            override fun newArray(size: Int): Array<RangeDisplayLogicGroup?> = arrayOfNulls(size)
        }
    }
}
