/*
 * Holds one listing as Gson reads it from JSON. Each constructor property has a @SerializedName
 * that ties it to a JSON key, and Gson maps nested objects and arrays into the imported model
 * types in the same pass. Only id is non-nullable, and every other property falls back to null or
 * false when the class is built in Kotlin code. Several keys differ from their property names,
 * such as "p", "st", "exp", "vc", "attr", "url", "stPrice", "hasEnvkv" and "adMobTargeting". A
 * property can therefore be renamed freely, but its annotation string must keep matching the
 * payload. The class holds no logic, and callers only read its properties.
 */
package de.fenvomex.android.listing.model

import de.fenvomex.android.contact.model.ContactData
import de.fenvomex.android.image.model.ImageReferenceData
import de.fenvomex.android.listing.model.advertisement.AdMobPlacementsData
import de.fenvomex.android.listing.model.advertisement.InsurancePlanData
import de.fenvomex.android.listing.model.attribute.AttributesData
import de.fenvomex.android.listing.model.attribute.BatteryInformationData
import de.fenvomex.android.listing.model.attribute.CertificateData
import de.fenvomex.android.listing.model.attribute.DemandData
import de.fenvomex.android.listing.model.attribute.LinkData
import de.fenvomex.android.listing.model.attribute.ListingAttributeData
import de.fenvomex.android.listing.model.attribute.MediaGalleryData
import de.fenvomex.android.listing.model.attribute.PriceData
import de.fenvomex.android.listing.model.attribute.PriceRatingData
import de.fenvomex.android.listing.model.attribute.SealDetailsData
import de.fenvomex.android.listing.model.attribute.SegmentData
import de.fenvomex.android.listing.model.deal.DealData
import de.fenvomex.android.listing.model.delivery.DeliveryData
import de.fenvomex.android.listing.model.financing.FinancePlanData
import de.fenvomex.android.listing.model.financing.FinancingPropertyData
import de.fenvomex.android.listing.model.leasing.EbikeLeasingData
import de.fenvomex.android.listing.model.leasing.LeasingData
import de.fenvomex.android.listing.model.vehicle.VehicleMetaData
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * ebikeLeasing and footnotes are var, so they can be replaced after parsing. Because this is a
 * data class, replacing either one also changes equals, hashCode and copy results. A listing kept
 * in a set or used as a map key must not be changed this way. listingTargetingParameters stays a
 * raw JsonElement so that callers can read whatever structure arrives. Gson turns the string keys
 * of the customDimensions object into Int, for example "7" becomes 7. The false defaults of
 * evBonusEligible and carfaxEligible come from this constructor, so they only apply when the
 * constructor actually runs.
 */
@Suppress("unused")
data class ListingData(

    @SerializedName("id")
    val id: String,

    @SerializedName("htmlDescription")
    val htmlDescription: String? = null,

    @SerializedName("features")
    val features: List<String>? = null,

    @SerializedName("sellerId")
    val sellerId: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("vat")
    val vat: String? = null,

    @SerializedName("exp")
    val export: String? = null,

    @SerializedName("isNew")
    val isNew: Boolean? = null,

    @SerializedName("hasEnvkv")
    val isEnvkvCompliant: Boolean? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("segment")
    val segment: SegmentData? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("attributes")
    val attributes: List<AttributesData>? = null,

    @SerializedName("contact")
    val contact: ContactData? = null,

    @SerializedName("p")
    val messageCenterPrice: String? = null,

    @SerializedName("price")
    val price: PriceData? = null,

    @SerializedName("stPrice")
    val strikeThroughPrice: PriceData? = null,

    @SerializedName("hasDamage")
    val hasDamage: Boolean? = null,

    @SerializedName("isConditionNew")
    val isConditionNew: Boolean? = null,

    @SerializedName("onCustomerBehalf")
    val onCustomerBehalf: Boolean? = null,

    @SerializedName("isOnStock")
    val isOnStock: Boolean? = null,

    @SerializedName("isPreRegistration")
    val isPreRegistration: Boolean? = null,

    @SerializedName("isParked")
    val isParked: Boolean? = null,

    @SerializedName("vc")
    val vehicleCategory: String? = null,

    @SerializedName("attr")
    val listingAttribute: ListingAttributeData? = null,

    @SerializedName("packageName")
    val packageName: String? = null,

    @SerializedName("expires")
    val expires: String? = null,

    @SerializedName("demand")
    val demand: DemandData? = null,

    @SerializedName("makeId")
    val makeId: String? = null,

    @SerializedName("modelId")
    val modelId: String? = null,

    @SerializedName("make")
    val make: VehicleMetaData? = null,

    @SerializedName("model")
    val model: VehicleMetaData? = null,

    @SerializedName("isEyeCatcher")
    val isEyeCatcher: Boolean? = null,

    @SerializedName("isSteered")
    val isSteered: Boolean? = null,

    @SerializedName("isBoosted")
    val isBoosted: Boolean? = null,

    @SerializedName("modified")
    val modified: Long? = null,

    @SerializedName("readyToDrive")
    val readyToDrive: Boolean? = null,

    @SerializedName("created")
    val created: Long? = null,

    @SerializedName("st")
    val sellerType: String? = null,

    @SerializedName("isDamageCase")
    val isDamageCase: Boolean? = null,

    @SerializedName("certificate")
    val certificate: CertificateData? = null,

    @SerializedName("adMobTargeting")
    val listingTargetingParameters: JsonElement? = null,

    @SerializedName("distance")
    val distance: Float? = null,

    @SerializedName("links")
    val links: List<LinkData>? = null,

    @SerializedName("insurancePlans")
    val insurancePlans: List<InsurancePlanData>? = null,

    @SerializedName("sealDetails")
    val sealDetails: SealDetailsData? = null,

    @SerializedName("highlights")
    val highlights: List<String>? = null,

    @SerializedName("images")
    val images: List<ImageReferenceData>? = null,

    @SerializedName("customDimensions")
    val customDimensions: Map<Int, String>? = null,

    @SerializedName("priceRating")
    val priceRating: PriceRatingData? = null,

    @SerializedName("adMobPlacements")
    val adMobPlacements: AdMobPlacementsData? = null,

    @SerializedName("financePlans")
    val financePlans: List<FinancePlanData>? = null,

    @SerializedName("isFinancingFeature")
    val isFinancingFeature: Boolean? = null,

    @SerializedName("financing")
    val financing: Map<String, FinancingPropertyData>? = null,

    @SerializedName("mediaGallery")
    val mediaGallery: MediaGalleryData? = null,

    @SerializedName("threeSixty")
    val threeSixty: Boolean? = null,

    @SerializedName("leasing")
    val leasing: LeasingData? = null,

    @SerializedName("partnerName")
    val partnerName: String? = null,

    @SerializedName("deliveryOption")
    val deliveryOption: String? = null,

    @SerializedName("nationalDelivery")
    val nationalDelivery: DeliveryData? = null,

    @SerializedName("secondaryLocations")
    val secondaryLocations: List<DeliveryData>? = null,

    @SerializedName("subTitle")
    val subTitle: String? = null,

    @SerializedName("shortTitle")
    val shortTitle: String? = null,

    @SerializedName("hasElectricEngine")
    val hasElectricEngine: Boolean? = null,

    @SerializedName("url")
    val recommenderUrl: String? = null,

    @SerializedName("ebikeLeasing")
    var ebikeLeasing: EbikeLeasingData? = null,

    @SerializedName("batteryInformation")
    val batteryInformation: BatteryInformationData? = null,

    @SerializedName("badges")
    val badges: List<String>? = null,

    @SerializedName("evBonusEligible")
    val evBonusEligible: Boolean? = false,

    @SerializedName("carfaxEligible")
    val carfaxEligible: Boolean? = false,

    @SerializedName("footnotes")
    var footnotes: List<String>? = null,

    @SerializedName("deal")
    val deal: DealData? = null
)
