/*
 * Serializes an ad's tracking attributes into an Android Parcel and rebuilds them from one.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so any field added, removed or reordered must change both methods in
 * step. Nested types are written either through their own writeToParcel or as an enum name that is
 * restored with valueOf. The static CREATOR field hands Creator to the Android framework.
 */
package de.fenvomex.android.tracking.event

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.tracking.parameters.AdContactOptions
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.DeliveryOptionType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.tracking.parameters.SellerType
import kotlinx.parcelize.parcelableCreator

/**
 * Required fields come first; the optional vehicle strings and flags default to null, except
 * deliveryOptionType, which has no default and must be passed explicitly, even as null.
 */
data class AdTrackingInfo(
    val adId: String,
    val price: Long,
    val adImageCount: Int,
    val adType: AdType,
    val adImages360: AdImages360,
    val adSellerType: SellerType,
    val itemCondition: ItemCondition,
    val adContactOptions : List<AdContactOptions>,
    val sellerId: String,
    val sellerScore: Float,
    val sellerReviewCount : Int,
    val priceLabel: PriceLabel,
    val attributeCount: Int,
    val partnerUrl: String? = null,
    val deliveryOptionType: DeliveryOptionType?,
    val city: String? = null,
    val mileage: String? = null,
    val fuelType: String? = null,
    val fuelConsumption: String? = null,
    val isElectric: Boolean? = null,
    val isNew: Boolean? = null,
    val dealerPackage: String? = null,
    val firstRegistration:String? = null,
    val priceType: String? = null,
    val vehicleCategory: String? = null,
    val title: String? = null,
) : Parcelable {

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(adId)
            writeLong(price)
            writeInt(adImageCount)
            adType.writeToParcel(this, flags)
            adImages360.writeToParcel(this, flags)
            // Seller type travels as its enum name; the reader's valueOf throws
            // IllegalArgumentException if that name no longer matches a constant.
            writeString(adSellerType.name)
            itemCondition.writeToParcel(this, flags)

            // The count goes before the items so the reader knows how many to consume; an empty
            // list writes just a single 0.
            val contactOptionsLength = adContactOptions.size
            writeInt(contactOptionsLength)
            for (option in adContactOptions){
                option.writeToParcel(this, flags)
            }
            writeString(sellerId)
            writeFloat(sellerScore)
            writeInt(sellerReviewCount)
            priceLabel.writeToParcel(this, flags)
            writeInt(attributeCount)
            // writeString accepts null, so plain nullable strings need no separate presence flag,
            // unlike the enum and booleans below.
            writeString(partnerUrl)

            // Nullable values are preceded by a presence flag (0 = null, 1 = present)
            if (deliveryOptionType == null)
                writeInt(0)
            else{
                writeInt(1)
                writeString(deliveryOptionType.name)
            }

            writeString(city)
            writeString(mileage)
            writeString(fuelType)
            writeString(fuelConsumption)

            // true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the reader
            // must take the second int only when the flag is nonzero.
            if (isElectric == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isElectric) 1 else 0)
            }
            if (isNew == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isNew) 1 else 0)
            }

            writeString(dealerPackage)
            writeString(firstRegistration)
            writeString(priceType)
            writeString(vehicleCategory)
            writeString(title)
        }
    }

    class Creator : Parcelable.Creator<AdTrackingInfo> {
        override fun createFromParcel(source: Parcel): AdTrackingInfo {
            // The non-null assertion holds because the writer always stores a non-null adId; a
            // null here throws NullPointerException.
            val adId = source.readString()!!
            val price = source.readLong()
            val adImageCount = source.readInt()
            val adType = parcelableCreator<AdType>().createFromParcel(source)
            val adImages360 = parcelableCreator<AdImages360>().createFromParcel(source)
            val adSellerType = SellerType.valueOf(source.readString()!!)
            val itemCondition = ItemCondition.CREATOR.createFromParcel(source)

            val contactOptionsLength = source.readInt()
            // The list is presized to the read count; a negative count would make the ArrayList
            // constructor throw.
            val items = ArrayList<AdContactOptions>(contactOptionsLength)
            repeat(contactOptionsLength){
                items.add(parcelableCreator<AdContactOptions>().createFromParcel(source))
            }

            val sellerId = source.readString()!!
            val sellerScore = source.readFloat()
            val sellerReviewCount = source.readInt()
            val priceLabel = PriceLabel.CREATOR.createFromParcel(source)
            val attributeCount = source.readInt()
            val partnerUrl = source.readString()
            // The flag is read first, and the name string is consumed only when the flag is
            // nonzero, matching the writer's 0 or 1.
            val deliveryOptionType = if(source.readInt() == 0) null
            else DeliveryOptionType.valueOf(source.readString()!!)

            val city = source.readString()
            val mileage = source.readString()
            val fuelType = source.readString()
            val fuelConsumption = source.readString()

            // Any nonzero stored value becomes true; a flag of 0 yields null without reading a
            // second int.
            val isElectric = if (source.readInt() == 0) null else source.readInt() != 0
            val isNew = if (source.readInt() == 0) null else source.readInt() != 0

            val dealerPackage = source.readString()
            val firstRegistration = source.readString()
            val priceType = source.readString()
            val vehicleCategory = source.readString()
            val title = source.readString()

            // Arguments are positional and follow the constructor's parameter order, so a new
            // field must be inserted here at the same position.
            return AdTrackingInfo(adId, price, adImageCount, adType, adImages360, adSellerType, itemCondition,
                items, sellerId, sellerScore, sellerReviewCount, priceLabel, attributeCount, partnerUrl,
                deliveryOptionType, city, mileage, fuelType, fuelConsumption, isElectric, isNew,
                dealerPackage, firstRegistration, priceType, vehicleCategory, title)
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<AdTrackingInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdTrackingInfo> = Creator()
    }
}
