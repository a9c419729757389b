/*
 * Flattens one listing into an Android Parcel and rebuilds it, so the listing can be passed
 * between components as a single Parcelable. writeToParcel walks the fields in constructor order,
 * and the private Parcel constructor reads them back in exactly that order. The Parcel stores no
 * field names, so the two sides must stay aligned. Nullable values get a leading int flag,
 * booleans become ints, and nested types use their own writeToParcel and CREATOR. The companion
 * CREATOR gives Android a Creator whose createFromParcel calls that constructor.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.attribute.Segment

/**
 * An immutable snapshot of one listing. Because it is a data class, equals, hashCode and copy
 * cover every constructor field, including the nested Parcelable objects, lists and maps.
 */
data class ParcelableVIPListing(
    val id: String,
    val htmlDescription: String?,
    val features: List<String>?,
    val sellerId: String?,
    val title: String?,
    val vat: String?,
    val export: String?,
    val isNew: Boolean,
    val isEnvkvCompliant: Boolean,
    val description: String?,
    val segment: Segment?,
    val category: String?,
    val attributes: List<ParcelableAttributes>?,
    val contact: ParcelableContact?,
    val price: ParcelablePrice?,
    val strikeThroughPrice: ParcelablePrice?,
    val hasDamage: Boolean,
    val isConditionNew: Boolean,
    val onCustomerBehalf: Boolean,
    val isOnStock: Boolean,
    val isPreRegistration: Boolean,
    val isParked: Boolean,
    val vehicleCategory: String,
    val listingAttribute: ParcelableListingAttribute?,
    val packageName: String?,
    val expires: String?,
    val demand: ParcelableDemand?,
    val makeId: String,
    val modelId: String,
    val makeName: String,
    val modelName: String,
    val isEyeCatcher: Boolean,
    val isSteered: Boolean,
    val isBoosted: Boolean,
    val modified: Long,
    val isReadyToDrive: Boolean,
    val created: Long,
    val sellerType: String?,
    val isDamageCase: Boolean,
    val certificate: ParcelableCertificate?,
    val listingTargetingParameters: String?,
    val distance: Float?,
    val links: List<ParcelableLink>?,
    val linkMap: Map<String, ParcelableLink>?,
    val insurancePlans: List<ParcelableInsurancePlan>?,
    val sealDetails: ParcelableSealDetails?,
    val highlights: List<String>?,
    val images: List<ParcelableImageReference>?,
    val customDimensions: Map<Int, String>?,
    val priceRating: ParcelablePriceRating?,
    val adMobPlacements: ParcelableAdMobPlacements?,
    val financePlans: List<ParcelableFinancePlan>?,
    val isFinancingFeature: Boolean,
    val financing: Map<String, ParcelableFinancingProperty>?,
    val mediaGallery: ParcelableMediaGallery?,
    val isThreeSixty: Boolean,
    val leasing: ParcelableLeasing?,
    val partnerName: String?,
    val deliveryOption: String?,
    val nationalDelivery: ParcelableDelivery?,
    val secondaryLocations: List<ParcelableDelivery>?,
    val subTitle: String?,
    val shortTitle: String?,
    val hasElectricEngine: Boolean,
    val recommenderUrl: String?,
    val isEbikeLeasingAvailable: Boolean,
    val batteryInformation: ParcelableBatteryInformation?,
    val footnotes: List<String>,
    val ebikeLeasing: List<String>,
    val dealBadge: ParcelableDealBadge?,
    val leasingDealBadge: ParcelableDealBadge?,
    val evBonusEligible: Boolean,
) : Parcelable {

    // Lists and maps are written as a presence flag, the size and then the entries
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means the writer saw a null segment, and nothing more follows for this
            // field.
            null
        } else {
            // The enum was written by name, so valueOf maps it back. A name that matches no
            // Segment constant makes valueOf throw IllegalArgumentException.
            Segment.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // List(size) runs the lambda once per index in order, so each call reads the next
            // item. For two attributes the stream holds 1, 2, item, item.
            List(parcel.readInt()) { ParcelableAttributes.CREATOR.createFromParcel(parcel) }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Each nested object is rebuilt by its own CREATOR, which reads exactly what that
            // type's writeToParcel wrote and leaves the parcel positioned at the next field.
            ParcelableContact.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelablePrice.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // This uses the same creator as price, so only the position in the stream tells the
            // two prices apart.
            ParcelablePrice.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableListingAttribute.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // After demand, the constructor reads makeId, modelId, makeName and modelName with
            // readString()!!, matching the four non-null writeString calls in writeToParcel.
            ParcelableDemand.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableCertificate.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Float? has no direct parcel form, so the flag marks null. A distance of 12.5 is
            // stored as 1 followed by 12.5f, and null is stored as a single 0.
            parcel.readFloat()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) { ParcelableLink.CREATOR.createFromParcel(parcel) }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they are read, which is the order the
            // writer iterated. The key type is nullable because readString returns String?.
            val map = LinkedHashMap<String?, ParcelableLink>(size)
            repeat(size) {
                // The key is read before its link because writeToParcel writes each key
                // immediately before the link value.
                map[parcel.readString()] = ParcelableLink.CREATOR.createFromParcel(parcel)
            }
            // The unchecked cast only narrows the declared key type to match the constructor
            // parameter. Generic casts are not checked at runtime.
            map as Map<String, ParcelableLink>
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) { ParcelableInsurancePlan.CREATOR.createFromParcel(parcel) }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableSealDetails.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Images use the same flag, size and items layout as attributes and links, so an empty
            // list comes back empty rather than null.
            List(parcel.readInt()) { ParcelableImageReference.CREATOR.createFromParcel(parcel) }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val map = LinkedHashMap<Int, String?>(size)
            repeat(size) {
                // Keys are read as ints and values as nullable strings, mirroring writeInt(key)
                // and writeString(value) in writeToParcel.
                map[parcel.readInt()] = parcel.readString()
            }
            // As with linkMap, the cast only narrows the declared value type and does no runtime
            // check.
            map as Map<Int, String>
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelablePriceRating.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableAdMobPlacements.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Finance plans are followed by the isFinancingFeature flag and then the financing
            // map. The read order here must match that sequence.
            List(parcel.readInt()) { ParcelableFinancePlan.CREATOR.createFromParcel(parcel) }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val map = LinkedHashMap<String?, ParcelableFinancingProperty>(size)
            repeat(size) {
                // This has the same shape as linkMap: a string key, then the nested value built by
                // its creator.
                map[parcel.readString()] = ParcelableFinancingProperty.CREATOR.createFromParcel(parcel)
            }
            map as Map<String, ParcelableFinancingProperty>
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableMediaGallery.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableLeasing.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableDelivery.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // Secondary locations reuse the ParcelableDelivery creator that nationalDelivery uses.
            // Only the list framing of flag and size separates them.
            List(parcel.readInt()) { ParcelableDelivery.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableBatteryInformation.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            ParcelableDealBadge.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // A second deal badge is read with the same creator. The order matches dealBadge and
            // then leasingDealBadge in writeToParcel.
            ParcelableDealBadge.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
    )

    // Returns 0 to report that the flattened form contains no special objects such as file
    // descriptors.
    override fun describeContents() = 0

    // Writes every field in constructor order. Moving, adding or removing a write without the
    // matching read shifts every later value and corrupts the rest of the decode.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id, vehicleCategory, makeId, modelId, makeName and modelName are non-null. They are read
        // back with readString()!!, which would throw if a null had been written.
        dest.writeString(id)
        dest.writeString(htmlDescription)
        // writeStringList encodes null itself as a length of -1, so this field needs no presence
        // flag. createStringArrayList turns that length back into null.
        dest.writeStringList(features)
        dest.writeString(sellerId)
        dest.writeString(title)
        dest.writeString(vat)
        dest.writeString(export)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (this.isNew) 1 else 0)
        dest.writeInt(if (this.isEnvkvCompliant) 1 else 0)
        dest.writeString(description)
        if (segment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the constant's name is stored, not its ordinal, so reordering Segment constants
            // does not change what is read.
            dest.writeString(segment.name)
        }
        dest.writeString(category)
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many times to call the item
            // creator. An empty list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(attributes.size)
            for (item in attributes) {
                // The flags are passed through unchanged, so each nested writeToParcel receives
                // the same flags as this call.
                item.writeToParcel(dest, flags)
            }
        }
        if (contact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contact.writeToParcel(dest, flags)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Price and strikeThroughPrice are both ParcelablePrice, so swapping these two blocks
            // would silently swap the values on read.
            price.writeToParcel(dest, flags)
        }
        if (strikeThroughPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            strikeThroughPrice.writeToParcel(dest, flags)
        }
        dest.writeInt(if (this.hasDamage) 1 else 0)
        dest.writeInt(if (this.isConditionNew) 1 else 0)
        dest.writeInt(if (this.onCustomerBehalf) 1 else 0)
        dest.writeInt(if (this.isOnStock) 1 else 0)
        dest.writeInt(if (this.isPreRegistration) 1 else 0)
        dest.writeInt(if (this.isParked) 1 else 0)
        dest.writeString(vehicleCategory)
        if (listingAttribute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            listingAttribute.writeToParcel(dest, flags)
        }
        dest.writeString(packageName)
        dest.writeString(expires)
        if (demand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            demand.writeToParcel(dest, flags)
        }
        dest.writeString(makeId)
        dest.writeString(modelId)
        dest.writeString(makeName)
        dest.writeString(modelName)
        dest.writeInt(if (this.isEyeCatcher) 1 else 0)
        dest.writeInt(if (this.isSteered) 1 else 0)
        dest.writeInt(if (this.isBoosted) 1 else 0)
        // The timestamps are Longs and use writeLong. Reading them with readInt would shift every
        // later field.
        dest.writeLong(modified)
        dest.writeInt(if (this.isReadyToDrive) 1 else 0)
        dest.writeLong(created)
        dest.writeString(sellerType)
        dest.writeInt(if (this.isDamageCase) 1 else 0)
        if (certificate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            certificate.writeToParcel(dest, flags)
        }
        dest.writeString(listingTargetingParameters)
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present distance writes the flag 1 and then the float, which the reader takes with
            // readFloat.
            dest.writeFloat(distance)
        }
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(links.size)
            for (item in links) {
                item.writeToParcel(dest, flags)
            }
        }
        if (linkMap == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(linkMap.size)
            // Each entry is written as key then value. The map's iteration order becomes the
            // insertion order of the reader's LinkedHashMap.
            for ((key, value) in linkMap) {
                dest.writeString(key)
                value.writeToParcel(dest, flags)
            }
        }
        if (insurancePlans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insurancePlans.size)
            for (item in insurancePlans) {
                item.writeToParcel(dest, flags)
            }
        }
        if (sealDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sealDetails.writeToParcel(dest, flags)
        }
        dest.writeStringList(highlights)
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            for (item in images) {
                item.writeToParcel(dest, flags)
            }
        }
        if (customDimensions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customDimensions.size)
            for ((key, value) in customDimensions) {
                // Custom dimensions pair an int key with a string value. The reader rebuilds them
                // with readInt and readString in the same order.
                dest.writeInt(key)
                dest.writeString(value)
            }
        }
        if (priceRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceRating.writeToParcel(dest, flags)
        }
        if (adMobPlacements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adMobPlacements.writeToParcel(dest, flags)
        }
        if (financePlans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(financePlans.size)
            for (item in financePlans) {
                item.writeToParcel(dest, flags)
            }
        }
        // This flag sits between financePlans and financing, and the constructor expects it
        // exactly there.
        dest.writeInt(if (this.isFinancingFeature) 1 else 0)
        if (financing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(financing.size)
            for ((key, value) in financing) {
                dest.writeString(key)
                value.writeToParcel(dest, flags)
            }
        }
        if (mediaGallery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mediaGallery.writeToParcel(dest, flags)
        }
        // isThreeSixty follows the media gallery block and precedes leasing, in step with the
        // constructor's argument order.
        dest.writeInt(if (this.isThreeSixty) 1 else 0)
        if (leasing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leasing.writeToParcel(dest, flags)
        }
        dest.writeString(partnerName)
        dest.writeString(deliveryOption)
        if (nationalDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nationalDelivery.writeToParcel(dest, flags)
        }
        if (secondaryLocations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(secondaryLocations.size)
            for (item in secondaryLocations) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(subTitle)
        dest.writeString(shortTitle)
        dest.writeInt(if (this.hasElectricEngine) 1 else 0)
        dest.writeString(recommenderUrl)
        dest.writeInt(if (this.isEbikeLeasingAvailable) 1 else 0)
        if (batteryInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            batteryInformation.writeToParcel(dest, flags)
        }
        // footnotes and ebikeLeasing are non-null, so the reader's createStringArrayList()!!
        // always receives a list, which is empty when the list was empty.
        dest.writeStringList(footnotes)
        dest.writeStringList(ebikeLeasing)
        if (dealBadge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dealBadge.writeToParcel(dest, flags)
        }
        if (leasingDealBadge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            leasingDealBadge.writeToParcel(dest, flags)
        }
        // This is the last value in the stream, and the constructor reads it as its final
        // argument.
        dest.writeInt(if (this.evBonusEligible) 1 else 0)
    }

    // Delegates to the private Parcel constructor, so reading can only start from the beginning of
    // this object's block in the parcel.
    class Creator : Parcelable.Creator<ParcelableVIPListing> {
        override fun createFromParcel(parcel: Parcel) = ParcelableVIPListing(parcel)

        /**
         * Returns an array of nulls of the requested size, which Parcelable.Creator uses when
         * unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<ParcelableVIPListing?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableVIPListing> = Creator()
    }
}
