/*
 * Holds what is stored when an ad is parked: its price at that moment, a creation time in seconds,
 * checklists grouped by key, and a memo. Gson reads and writes it by the serialized names. Android
 * parcels use the hand-written writeToParcel and Creator pair. mapToNewParking copies it into the
 * vehiclepark Parking type.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vehiclepark.ParkingChecklist

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.parcelize.parcelableCreator

@GsonExclusionStrategy.IgnoredFieldGson(
    value = ["version", "title", "modified"]
)
data class Parking(
    @SerializedName("adId")
    val adId: String = "",

    @SerializedName("price")
    var priceWhenParked: Money? = null,

    @SerializedName("created")
    var createdAtSeconds: Long = 0L,

    @SerializedName("checklist")
    var checklist: MutableMap<String, List<ChecklistItem>> = mutableMapOf(),

    @SerializedName("memo")
    var memo: String? = null

) : Parcelable {

    /**
     * Backed by seconds, so setting drops sub-second precision. For example, 1500 ms is stored as
     * 1 and read back as 1000 ms.
     */
    var createdAt: Date
        get() = Date(TimeUnit.SECONDS.toMillis(createdAtSeconds))
        set(value) {
            createdAtSeconds = TimeUnit.MILLISECONDS.toSeconds(value.time)
        }

    fun hasChecklist(): Boolean = checklist.isNotEmpty()
    fun hasMemo(): Boolean = !memo.isNullOrEmpty()
    fun hasMemoOrChecklist(): Boolean {
        return hasMemo() || hasChecklist()
    }

    /**
     * Identity is the ad id alone. Two parkings of the same ad with different prices or memos are
     * equal, and hashCode matches that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Parking) return false

        if (adId != other.adId) return false

        return true
    }

    override fun hashCode(): Int {
        return adId.hashCode()
    }

    override fun toString(): String {
        return "Parking(" +
            "adId=$adId" +
            ", priceWhenParked=$priceWhenParked" +
            ", createdAtSeconds=$createdAtSeconds" +
            ", checklist=$checklist" +
            ", memo=$memo" +
            ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adId)

        // A 0/1 marker comes before the optional Money, and the Creator reads it to decide whether
        // a Money follows.
        if (priceWhenParked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceWhenParked!!.writeToParcel(dest, flags)
        }

        dest.writeLong(createdAtSeconds)

        // Layout: entry count, then for each entry its key, item count and items. The Creator's
        // nested repeat loops must read exactly this order, or every later field shifts.
        dest.writeInt(checklist.size)
        checklist.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            it.value.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // The memo is written last and may be null; readString in the Creator returns that null.
        dest.writeString(memo)
    }

    class Creator : Parcelable.Creator<Parking> {
        override fun createFromParcel(parcel: Parcel): Parking {
            return Parking(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcelableCreator<Money>().createFromParcel(parcel) },
                parcel.readLong(),
                mutableMapOf<String, List<ChecklistItem>>().apply {
                    repeat(parcel.readInt()) {
                        // A null key read from the parcel becomes an empty string. Keys that
                        // repeat overwrite the earlier list.
                        this[parcel.readString().orEmpty()] =
                            ArrayList<ChecklistItem>().apply {
                                repeat(parcel.readInt()) {
                                    add(ChecklistItem.CREATOR.createFromParcel(parcel))
                                }
                            }
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Parking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parking> = Creator()

        /**
         * Gives the gross price, or null when the ad has no price or its price is on request.
         */
        fun getParkingPrice(ad: Ad): Money? {
            return if (ad.price != null && !PriceUtils.isPriceOnRequest(ad.price)) {
                ad.price?.gross
            } else {
                null
            }
        }
    }
}

fun Parking.mapToNewParking(): de.fenvomex.android.vehiclepark.Parking {
    return de.fenvomex.android.vehiclepark.Parking(
        listingId = adId,
        priceWhenParked = priceWhenParked?.let { AdToListingMapper.mapToNewMoney(it) },
        createdAtSeconds = TimeUnit.MILLISECONDS.toSeconds(createdAt.time),
        checklist = checklist.map { (key, value) ->
            key to value.map {
                // A missing id becomes an empty string and a null isChecked becomes false, because
                // the target type takes non-null values.
                ParkingChecklist(it.id ?: "", it.isChecked.orFalse())
            }
        }.toMap(),
        memo = memo ?: ""
    )
}
