/*
 * Holds one listing and carries it between screens as a Parcelable. Gson builds it from the
 * response, and the computed properties then read through the nested price, images, links and
 * contact, returning null, zero or empty wherever those parts are absent. writeToParcel writes
 * every constructor field by position, and Creator.createFromParcel reads them back in that same
 * sequence, so the two lists together form one format: a field added, removed or moved in one must
 * change the same way in the other. The mutable isParked and the flags set by the result list are
 * parcelled too, so changes made after parsing survive the round trip.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.extensions.SimilarAdsLink
import de.fenvomex.android.app.model.delivery.DeliveryData

import de.fenvomex.android.app.model.financing.FinancePlan
import de.fenvomex.android.app.model.financing.FinancingExampleProperty
import de.fenvomex.android.app.model.leasing.LeasingInfo
import de.fenvomex.android.listing.model.attribute.SegmentData
import org.parceler.Parcels

/**
 * The listing as the old listing endpoints and the parking store deliver it. Gson fills it from
 * the JSON keys below; keys that are missing keep the defaults. isTopAd, isTopOfPageAd,
 * isOnePageAd, srpType and searchId are not part of the payload: the result list sets them.
 *
 * Parcelled field by field; writeToParcel and the Creator must keep the same order.
 */
data class Ad(
    @SerializedName("id") val id: String = "",
    @SerializedName("htmlDescription") val htmlDescription: String? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("sellerId") val sellerId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("vat") val vat: String? = null,
    @SerializedName("exp") val export: String? = null,
    @SerializedName("isNew") val isNew: Boolean = false,
    @SerializedName("hasEnvkv") val isEnvkvCompliant: Boolean = false,
    @SerializedName("envkv") val envkvInfo: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("segment") val segmentData: SegmentData? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("attributes") val attributes: List<TaggedLabelAndValue> = emptyList(),
    @SerializedName("contact") val contact: Contact? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("stPrice") val strikeThroughPrice: Price? = null,
    @SerializedName("hasDamage") val isDamaged: Boolean = false,
    @SerializedName("isConditionNew") val isConditionNew: Boolean = false,
    @SerializedName("isParked") var isParked: Boolean = false,
    @SerializedName("vc") val vehicleCategory: String? = null,
    @SerializedName("attr") val adAttributes: AdAttributes? = null,
    @SerializedName("makeId") val makeId: Long = 0,
    @SerializedName("modelId") val modelId: Long = 0,
    @SerializedName("isEyeCatcher") val isEyeCatcher: Boolean = false,
    @SerializedName("isDamageCase") val isDamageCase: Boolean? = null,
    @SerializedName("readyToDrive") val isReadyToDrive: Boolean? = null,
    @SerializedName("st") val sellerType: String? = null,
    @SerializedName("certificate") val certificate: Certificate? = null,
    @SerializedName("adMobTargeting") val adTargetingParameters: JsonElement? = null,
    @SerializedName("adexTargeting") val adexTargeting: JsonElement? = null,
    @SerializedName("adexParameters") val adexParameters: Map<String, String>? = null,
    @SerializedName("links") val links: List<Link>? = null,
    @SerializedName("insurancePlan") val insurancePlan: InsurancePlan? = null,
    @SerializedName("sealDetails") val sealDetails: SealDetails? = null,
    @SerializedName("highlights") val highlights: List<String>? = null,
    @SerializedName("images") val images: List<ImageReference>? = null,
    @SerializedName("customDimensions") val customDimensions: Map<Int, String>? = null,
    @SerializedName("priceRating") val priceRating: PriceRating? = null,
    @SerializedName("adMobPlacements") val adMobPlacements: AdMobPlacements? = null,
    @SerializedName("financePlans") val financePlans: Array<FinancePlan>? = null,
    @SerializedName("isFinancingFeature") val isFinancingFeature: Boolean = false,
    @SerializedName("financing") val financing: Map<String, FinancingExampleProperty>? = null,
    @SerializedName("financeBudget") val financeBudget: FinanceBudget? = null,
    @SerializedName("mediaGallery") val mediaGallery: AdMediaGallery? = null,
    @SerializedName("threeSixty") val isThreeSixty: Boolean = false,
    @SerializedName("leasing") val leasing: LeasingInfo? = null,
    @SerializedName("onlineBuying") val onlineBuying: OnlineBuying? = null,
    @SerializedName("partnerName") val partnerName: String? = null,
    @SerializedName("deliveryOption") val deliveryOption: String? = null,
    @SerializedName("nationalDelivery") val nationalDelivery: DeliveryData? = null,
    @SerializedName("secondaryLocations") val secondaryLocations: List<DeliveryData>? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("shortTitle") val shortTitle: String? = null,
    @SerializedName("hasElectricEngine") val hasElectricEngine: Boolean? = null,
    @SerializedName("url") val recommenderUrl: String? = null,
    @SerializedName("ebikeLeasing") val ebikeLeasing: EbikeLeasing? = null,
    @SerializedName("zoomInVideos") val zoomInVideos: List<ZoomInVideo>? = null,
    var isTopAd: Boolean = false,
    var isTopOfPageAd: Boolean = false,
    var isOnePageAd: Boolean = false,
    var srpType: String? = null,
    var searchId: String? = null,
) : Parcelable {

    /**
     * The segment as the older screens know it; e-bikes have none there.
     */
    val segment: Segment?
        get() = Segment.entries.find { it.name == segmentData?.name }

    // Null when the listing has no price object; otherwise whatever gross amount that price
    // carries.
    val grossPrice: Money?
        get() = price?.gross

    // Same as grossPrice but for the net amount; null without a price.
    val netPrice: Money?
        get() = price?.net

    // The first image, or null when images is missing or empty.
    val firstImageReference: ImageReference?
        get() = images?.firstOrNull()

    // Zero for a missing image list and for an empty one, matching hasImages returning false in
    // both cases.
    val totalImageCount: Int
        get() = images?.size ?: 0

    /**
     * The seller's address lines, joined by a newline when both are present; empty without a
     * contact.
     */
    val address: CharSequence
        get() = listOfNotNull(contact?.address1, contact?.address2)
            .filter { it.isNotEmpty() }
            .joinToString("\n")

    // First link whose rel is exactly "insurance"; null when links is missing or no rel matches,
    // and any later duplicates are ignored.
    val insuranceLink: Link?
        get() = links?.firstOrNull { it.rel == "insurance" }

    // Same lookup as insuranceLink, with rel "carfacto".
    val carfactoLink: Link?
        get() = links?.firstOrNull { it.rel == "carfacto" }

    /**
     * Seller-specific similar ads win over recommender ads.
     */
    val similarAdsLink: SimilarAdsLink?
        get() = links?.firstOrNull { it.rel == "similar-seller-ads" }?.let { SimilarAdsLink.Seller(it.href) }
            ?: links?.firstOrNull { it.rel == "similar-ads" }?.let { SimilarAdsLink.Recommender(it.href) }

    // Checks only that a price object came with the listing, not that it holds an amount.
    fun hasPrice(): Boolean = price != null

    // An empty title counts as no title, so "" and null both give false.
    fun hasTitle(): Boolean = !title.isNullOrEmpty()

    // False for a missing list and for an empty one.
    fun hasImages(): Boolean = !images.isNullOrEmpty()

    // Unknown flags never count against the listing: with isDamaged false, isDamageCase null and
    // isReadyToDrive null the result is false, while isReadyToDrive false alone makes it true, as
    // does isDamageCase true.
    fun isDamagedOrRoadUnworthy(): Boolean =
        isDamaged || isDamageCase == true || isReadyToDrive == false

    // No file descriptors are written, so the contents flag is 0.
    override fun describeContents() = 0

    // Writes every field in one fixed sequence with no names or version marker. The Creator reads
    // by position alone, so a write added, dropped or swapped here without the same change there
    // shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is never null here; the Creator still maps a null read back to an empty string.
        parcel.writeString(id)
        parcel.writeString(htmlDescription)
        // A null list is written as a -1 length and comes back as null from createStringArrayList,
        // so null and empty stay distinct.
        parcel.writeStringList(features)
        parcel.writeString(sellerId)
        parcel.writeString(title)
        parcel.writeString(vat)
        parcel.writeString(export)
        // Plain Booleans travel as 1 or 0, and on reading any non-zero value means true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isEnvkvCompliant) 1 else 0)
        parcel.writeString(envkvInfo)
        parcel.writeString(description)
        // The segment travels as its enum constant name and is rebuilt with valueOf; null stays
        // null.
        parcel.writeString(segmentData?.name)
        parcel.writeString(category)
        // attributes is non-null, and the Creator turns a null read into an empty list with
        // orEmpty.
        parcel.writeTypedList(attributes)
        // writeValue prefixes a type tag, so nested model objects and null both round-trip. It
        // accepts only types the Parcel can write, such as Parcelable or Serializable, and throws
        // otherwise.
        parcel.writeValue(contact)
        parcel.writeValue(price)
        parcel.writeValue(strikeThroughPrice)
        parcel.writeInt(if (isDamaged) 1 else 0)
        parcel.writeInt(if (isConditionNew) 1 else 0)
        parcel.writeInt(if (isParked) 1 else 0)
        parcel.writeString(vehicleCategory)
        parcel.writeValue(adAttributes)
        parcel.writeLong(makeId)
        parcel.writeLong(modelId)
        parcel.writeInt(if (isEyeCatcher) 1 else 0)
        // Nullable Booleans use writeValue rather than an int so that the third state, null,
        // survives.
        parcel.writeValue(isDamageCase)
        parcel.writeValue(isReadyToDrive)
        parcel.writeString(sellerType)
        parcel.writeValue(certificate)
        // Json trees travel as their JSON text.
        parcel.writeString(adTargetingParameters?.toString())
        // A JsonNull in either targeting field is written as the text null and parsed back into a
        // JsonNull, so it does not turn into a Kotlin null.
        parcel.writeString(adexTargeting?.toString())
        parcel.writeValue(adexParameters)
        parcel.writeValue(links)
        parcel.writeValue(insurancePlan)
        parcel.writeValue(sealDetails)
        parcel.writeStringList(highlights)
        parcel.writeValue(images)
        parcel.writeValue(customDimensions)
        parcel.writeValue(priceRating)
        parcel.writeValue(adMobPlacements)
        // writeTypedArray writes -1 for a null array, which createTypedArray turns back into null;
        // each FinancePlan is written by its own writeToParcel and read with FinancePlan.CREATOR.
        parcel.writeTypedArray(financePlans, flags)
        parcel.writeInt(if (isFinancingFeature) 1 else 0)
        parcel.writeValue(financing)
        // FinanceBudget and ZoomInVideo are Parceler beans, so they go through their wrappers.
        parcel.writeParcelable(financeBudget?.let { Parcels.wrap(it) }, flags)
        parcel.writeValue(mediaGallery)
        parcel.writeInt(if (isThreeSixty) 1 else 0)
        parcel.writeValue(leasing)
        parcel.writeValue(onlineBuying)
        parcel.writeString(partnerName)
        parcel.writeString(deliveryOption)
        parcel.writeValue(nationalDelivery)
        parcel.writeValue(secondaryLocations)
        parcel.writeString(subTitle)
        parcel.writeString(shortTitle)
        parcel.writeValue(hasElectricEngine)
        parcel.writeString(recommenderUrl)
        parcel.writeValue(ebikeLeasing)
        // A null list writes a null Parcelable, which readParcelable returns as null on the way
        // back.
        parcel.writeParcelable(zoomInVideos?.let { Parcels.wrap(it) }, flags)
        // The flags set by the result list are parcelled last, matching the Creator's last five
        // reads.
        parcel.writeInt(if (isTopAd) 1 else 0)
        parcel.writeInt(if (isTopOfPageAd) 1 else 0)
        parcel.writeInt(if (isOnePageAd) 1 else 0)
        parcel.writeString(srpType)
        parcel.writeString(searchId)
    }

    // Rebuilds an Ad by calling the primary constructor with values read straight from the parcel.
    class Creator : Parcelable.Creator<Ad> {
        /**
         * readValue returns Any?, and casts to generic List and Map types cannot check element
         * types at runtime, so a wrong element type would fail only where that element is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Ad {
            // Ad's own class loader lets readValue and readParcelable find the app's model classes
            // while unmarshalling.
            val loader = Ad::class.java.classLoader
            // Kotlin evaluates named arguments in the order they are written at the call site, not
            // in parameter order, so the order of these lines is the read order and must match
            // writeToParcel.
            return Ad(
                id = parcel.readString() ?: "",
                htmlDescription = parcel.readString(),
                features = parcel.createStringArrayList(),
                sellerId = parcel.readString(),
                title = parcel.readString(),
                vat = parcel.readString(),
                export = parcel.readString(),
                isNew = parcel.readInt() != 0,
                isEnvkvCompliant = parcel.readInt() != 0,
                envkvInfo = parcel.readString(),
                description = parcel.readString(),
                segmentData = parcel.readString()?.let { SegmentData.valueOf(it) },
                category = parcel.readString(),
                attributes = parcel.createTypedArrayList(TaggedLabelAndValue.CREATOR).orEmpty(),
                contact = parcel.readValue(loader) as Contact?,
                price = parcel.readValue(loader) as Price?,
                strikeThroughPrice = parcel.readValue(loader) as Price?,
                isDamaged = parcel.readInt() != 0,
                isConditionNew = parcel.readInt() != 0,
                isParked = parcel.readInt() != 0,
                vehicleCategory = parcel.readString(),
                adAttributes = parcel.readValue(loader) as AdAttributes?,
                makeId = parcel.readLong(),
                modelId = parcel.readLong(),
                isEyeCatcher = parcel.readInt() != 0,
                isDamageCase = parcel.readValue(loader) as Boolean?,
                isReadyToDrive = parcel.readValue(loader) as Boolean?,
                sellerType = parcel.readString(),
                certificate = parcel.readValue(loader) as Certificate?,
                adTargetingParameters = parcel.readString()?.let { JsonParser.parseString(it) },
                adexTargeting = parcel.readString()?.let { JsonParser.parseString(it) },
                adexParameters = parcel.readValue(loader) as Map<String, String>?,
                links = parcel.readValue(loader) as List<Link>?,
                insurancePlan = parcel.readValue(loader) as InsurancePlan?,
                sealDetails = parcel.readValue(loader) as SealDetails?,
                highlights = parcel.createStringArrayList(),
                images = parcel.readValue(loader) as List<ImageReference>?,
                customDimensions = parcel.readValue(loader) as Map<Int, String>?,
                priceRating = parcel.readValue(loader) as PriceRating?,
                adMobPlacements = parcel.readValue(loader) as AdMobPlacements?,
                financePlans = parcel.createTypedArray(FinancePlan.CREATOR),
                isFinancingFeature = parcel.readInt() != 0,
                financing = parcel.readValue(loader) as Map<String, FinancingExampleProperty>?,
                financeBudget = Parcels.unwrap<FinanceBudget>(parcel.readParcelable(loader)),
                mediaGallery = parcel.readValue(loader) as AdMediaGallery?,
                isThreeSixty = parcel.readInt() != 0,
                leasing = parcel.readValue(loader) as LeasingInfo?,
                onlineBuying = parcel.readValue(loader) as OnlineBuying?,
                partnerName = parcel.readString(),
                deliveryOption = parcel.readString(),
                nationalDelivery = parcel.readValue(loader) as DeliveryData?,
                secondaryLocations = parcel.readValue(loader) as List<DeliveryData>?,
                subTitle = parcel.readString(),
                shortTitle = parcel.readString(),
                hasElectricEngine = parcel.readValue(loader) as Boolean?,
                recommenderUrl = parcel.readString(),
                ebikeLeasing = parcel.readValue(loader) as EbikeLeasing?,
                zoomInVideos = Parcels.unwrap<List<ZoomInVideo>>(parcel.readParcelable(loader)),
                isTopAd = parcel.readInt() != 0,
                isTopOfPageAd = parcel.readInt() != 0,
                isOnePageAd = parcel.readInt() != 0,
                srpType = parcel.readString(),
                searchId = parcel.readString(),
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel needs for typed arrays of
         * Ad.
         */
        override fun newArray(size: Int): Array<Ad?> = arrayOfNulls(size)
    }

    // The platform finds the Creator through a static field named CREATOR on Ad.
    companion object {
        /**
         * JvmField turns CREATOR into a real static field instead of a getter on the companion,
         * which is what that lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Ad> = Creator()
    }
}
