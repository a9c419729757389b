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
import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
data class ListingData(

    @JsonField("id")
    val id: String,

    @JsonField("htmlDescription")
    val htmlDescription: String? = null,

    @JsonField("features")
    val features: List<String>? = null,

    @JsonField("sellerId")
    val sellerId: String? = null,

    @JsonField("title")
    val title: String? = null,

    @JsonField("vat")
    val vat: String? = null,

    @JsonField("exp")
    val export: String? = null,

    @JsonField("isNew")
    val isNew: Boolean? = null,

    @JsonField("hasEnvkv")
    val isEnvkvCompliant: Boolean? = null,

    @JsonField("description")
    val description: String? = null,

    @JsonField("segment")
    val segment: SegmentData? = null,

    @JsonField("category")
    val category: String? = null,

    @JsonField("attributes")
    val attributes: List<AttributesData>? = null,

    @JsonField("contact")
    val contact: ContactData? = null,

    @JsonField("p")
    val messageCenterPrice: String? = null,

    @JsonField("price")
    val price: PriceData? = null,

    @JsonField("stPrice")
    val strikeThroughPrice: PriceData? = null,

    @JsonField("hasDamage")
    val hasDamage: Boolean? = null,

    @JsonField("isConditionNew")
    val isConditionNew: Boolean? = null,

    @JsonField("onCustomerBehalf")
    val onCustomerBehalf: Boolean? = null,

    @JsonField("isOnStock")
    val isOnStock: Boolean? = null,

    @JsonField("isPreRegistration")
    val isPreRegistration: Boolean? = null,

    @JsonField("isParked")
    val isParked: Boolean? = null,

    @JsonField("vc")
    val vehicleCategory: String? = null,

    @JsonField("attr")
    val listingAttribute: ListingAttributeData? = null,

    @JsonField("packageName")
    val packageName: String? = null,

    @JsonField("expires")
    val expires: String? = null,

    @JsonField("demand")
    val demand: DemandData? = null,

    @JsonField("makeId")
    val makeId: String? = null,

    @JsonField("modelId")
    val modelId: String? = null,

    @JsonField("make")
    val make: VehicleMetaData? = null,

    @JsonField("model")
    val model: VehicleMetaData? = null,

    @JsonField("isEyeCatcher")
    val isEyeCatcher: Boolean? = null,

    @JsonField("isSteered")
    val isSteered: Boolean? = null,

    @JsonField("isBoosted")
    val isBoosted: Boolean? = null,

    @JsonField("modified")
    val modified: Long? = null,

    @JsonField("readyToDrive")
    val readyToDrive: Boolean? = null,

    @JsonField("created")
    val created: Long? = null,

    @JsonField("st")
    val sellerType: String? = null,

    @JsonField("isDamageCase")
    val isDamageCase: Boolean? = null,

    @JsonField("certificate")
    val certificate: CertificateData? = null,

    @JsonField("adMobTargeting")
    val listingTargetingParameters: JsonElement? = null,

    @JsonField("distance")
    val distance: Float? = null,

    @JsonField("links")
    val links: List<LinkData>? = null,

    @JsonField("insurancePlans")
    val insurancePlans: List<InsurancePlanData>? = null,

    @JsonField("sealDetails")
    val sealDetails: SealDetailsData? = null,

    @JsonField("highlights")
    val highlights: List<String>? = null,

    @JsonField("images")
    val images: List<ImageReferenceData>? = null,

    @JsonField("customDimensions")
    val customDimensions: Map<Int, String>? = null,

    @JsonField("priceRating")
    val priceRating: PriceRatingData? = null,

    @JsonField("adMobPlacements")
    val adMobPlacements: AdMobPlacementsData? = null,

    @JsonField("financePlans")
    val financePlans: List<FinancePlanData>? = null,

    @JsonField("isFinancingFeature")
    val isFinancingFeature: Boolean? = null,

    @JsonField("financing")
    val financing: Map<String, FinancingPropertyData>? = null,

    @JsonField("mediaGallery")
    val mediaGallery: MediaGalleryData? = null,

    @JsonField("threeSixty")
    val threeSixty: Boolean? = null,

    @JsonField("leasing")
    val leasing: LeasingData? = null,

    @JsonField("partnerName")
    val partnerName: String? = null,

    @JsonField("deliveryOption")
    val deliveryOption: String? = null,

    @JsonField("nationalDelivery")
    val nationalDelivery: DeliveryData? = null,

    @JsonField("secondaryLocations")
    val secondaryLocations: List<DeliveryData>? = null,

    @JsonField("subTitle")
    val subTitle: String? = null,

    @JsonField("shortTitle")
    val shortTitle: String? = null,

    @JsonField("hasElectricEngine")
    val hasElectricEngine: Boolean? = null,

    @JsonField("url")
    val recommenderUrl: String? = null,

    @JsonField("ebikeLeasing")
    var ebikeLeasing: EbikeLeasingData? = null,

    @JsonField("batteryInformation")
    val batteryInformation: BatteryInformationData? = null,

    @JsonField("badges")
    val badges: List<String>? = null,

    @JsonField("evBonusEligible")
    val evBonusEligible: Boolean? = false,

    @JsonField("carfaxEligible")
    val carfaxEligible: Boolean? = false,

    @JsonField("footnotes")
    var footnotes: List<String>? = null,

    @JsonField("deal")
    val deal: DealData? = null
)
