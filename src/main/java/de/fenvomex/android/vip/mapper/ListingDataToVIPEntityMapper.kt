/*
 * Turns a nullable ListingData record into the VIPListing entity used for the vehicle detail view,
 * in a single map call. Simple fields are copied as they are. Nested parts are either built inline
 * or handed to one of the injected sub-mappers. Two private helpers shape links and seal icons.
 * The class keeps no state between calls beyond its collaborators, so one instance can map any
 * number of listings.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.DealBadge
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.AttributesInfo
import de.fenvomex.android.listing.attribute.Certificate
import de.fenvomex.android.listing.attribute.Demand
import de.fenvomex.android.listing.attribute.Icon
import de.fenvomex.android.listing.attribute.Icons
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.listing.attribute.MediaGallery
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.attribute.SealDetails
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.financing.FinancingProperty
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper
import de.fenvomex.android.listing.mapper.BatteryInformationDataToEntityMapper
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper
import de.fenvomex.android.listing.model.ListingData
import de.fenvomex.android.listing.model.attribute.LinkData
import de.fenvomex.android.listing.model.attribute.IconData
import de.fenvomex.android.listing.model.deal.DealBadgeData
import de.fenvomex.android.listing.model.financing.FinancingPropertyData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.VIPListing

/**
 * Each injected mapper owns one nested part of the listing. The price mapper serves both price and
 * strikeThroughPrice, and the delivery mapper serves both nationalDelivery and each entry of
 * secondaryLocations.
 */
class ListingDataToVIPEntityMapper(
  private val listingContactDataMapper: ContactDataToEntityMapper,
  private val priceDataToEntityMapper: PriceDataToEntityMapper,
  private val leasingDataToEntityMapper: LeasingDataToEntityMapper,
  private val financePlanDataToEntityMapper: FinancePlanDataToEntityMapper,
  private val deliveryDataToEntityMapper: DeliveryDataToEntityMapper,
  private val adMobPlacementsDataToEntityMapper: AdMobPlacementsDataToEntityMapper,
  private val listingAttributeDataToEntityMapper: ListingAttributeDataToEntityMapper,
  private val insurancePlanDataToEntityMapper: InsurancePlanDataToEntityMapper,
  private val batteryInformationDataToEntityMapper: BatteryInformationDataToEntityMapper,
) : Mapper<ListingData, VIPListing> {

  /**
   * Absent nested objects stay null in the result, absent lists are left null or set to
   * emptyList() as each field shows, and nullable strings become "" via orEmpty.
   */
  override fun map(from: ListingData): VIPListing {
    // Segment and PriceRatingType are matched by enum constant name through valueOf. A data
    // constant with no same-named entity constant throws IllegalArgumentException and aborts the
    // whole mapping.
    return VIPListing(
      id = from.id,
      htmlDescription = from.htmlDescription,
      features = from.features,
      sellerId = from.sellerId,
      title = from.title,
      vat = from.vat,
      export = from.export,
      isNew = from.isNew.orFalse(),
      isEnvkvCompliant = from.isEnvkvCompliant.orFalse(),
      description = from.description,
      segment = from.segment?.name?.let { Segment.valueOf(it) },
      category = from.category,
      attributes = from.attributes?.map {
        // Each attribute keeps its image as given. A missing tag, label or value becomes "", and
        // info is built only when the data has one.
        Attributes(
          tag = it.tag.orEmpty(),
          label = it.label.orEmpty(),
          value = it.value.orEmpty(),
          info = it.info?.run { AttributesInfo(text.orEmpty(), header.orEmpty()) },
          image = it.image,
        )
      },
      contact = from.contact?.run { listingContactDataMapper.map(this) },
      price = from.price?.run { priceDataToEntityMapper.map(this) },
      strikeThroughPrice = from.strikeThroughPrice?.run { priceDataToEntityMapper.map(this) },
      hasDamage = from.hasDamage.orFalse(),
      isConditionNew = from.isConditionNew.orFalse(),
      onCustomerBehalf = from.onCustomerBehalf.orFalse(),
      isOnStock = from.isOnStock.orFalse(),
      isPreRegistration = from.isPreRegistration.orFalse(),
      isParked = from.isParked.orFalse(),
      vehicleCategory = from.vehicleCategory.orEmpty(),
      listingAttribute = from.listingAttribute?.run { listingAttributeDataToEntityMapper.map(this) },
      packageName = from.packageName,
      expires = from.expires,
      demand = from.demand?.run {
        // The arguments are positional, so their order (clicks, parkings, emails, calls) must
        // match Demand's constructor. Swapping two would silently mix up the counters.
        Demand(
          clicks.orZero(),
          parkings.orZero(),
          emails.orZero(),
          calls.orZero(),
        )
      },
      makeId = from.make?.id.orEmpty(),
      modelId = from.model?.id.orEmpty(),
      makeName = from.make?.localized.orEmpty(),
      modelName = from.model?.localized.orEmpty(),
      isEyeCatcher = from.isEyeCatcher.orFalse(),
      isSteered = from.isSteered.orFalse(),
      isBoosted = from.isBoosted.orFalse(),
      modified = from.modified.orZero(),
      isReadyToDrive = from.readyToDrive.orFalse(),
      created = from.created.orZero(),
      sellerType = from.sellerType,
      isDamageCase = from.isDamageCase.orFalse(),
      certificate = from.certificate?.let {
        // Only the certificate URL is carried over; the object exists only when the data has a
        // certificate.
        Certificate(
          url = it.url,
        )
      },
      listingTargetingParameters = from.listingTargetingParameters?.toString(),
      distance = from.distance,
      links = from.links
        ?.filter { link: LinkData -> link.rel != null }
        ?.map { link: LinkData -> mapToLink(link) },
      linkMap = (from.links?.filter { link -> link.rel != null }
        ?.map { link -> mapToLink(link) } ?: emptyList())
        .associateOrEmpty { link -> link.rel },
      insurancePlans = from.insurancePlans?.map { insurancePlanDataToEntityMapper.map(it) },
      sealDetails = from.sealDetails?.let { details ->
        SealDetails(
          label = details.label,
          localizedName = details.localizedName,
          infoUrl = details.infoUrl,
          disclaimer = details.disclaimer,
          intro = details.intro,
          icons = details.icons?.let { icons ->
            Icons(
              fullIcon = icons.fullIcon?.let { mapToListingIcon(it) },
              mediumIcon = icons.mediumIcon?.let { mapToListingIcon(it) },
              smallIcon = icons.smallIcon?.let { mapToListingIcon(it) },
            )
          },
          elements = details.elements,
        )
      },
      highlights = from.highlights,
      images = from.images?.map { ImageReference(it.baseUri) },
      customDimensions = from.customDimensions,
      priceRating = from.priceRating?.run {
        // A null rating maps to NO_RATING rather than to a null rating, and null thresholdLabels
        // becomes an empty list. For example, data with rating null and thresholdLabels null
        // yields PriceRating(NO_RATING, ratingLabel, [], …).
        PriceRating(
          rating = rating?.name?.let { rating -> PriceRatingType.valueOf(rating) }
            ?: PriceRatingType.NO_RATING,
          ratingLabel = ratingLabel,
          thresholdLabels = thresholdLabels ?: emptyList(),
          vehiclePriceOffset = vehiclePriceOffset.orZero(),
          noRatingReason = noRatingReason,
        )
      },
      adMobPlacements = from.adMobPlacements?.run { adMobPlacementsDataToEntityMapper.map(this) },
      financePlans = from.financePlans?.map { financePlanDataToEntityMapper.map(it) },
      isFinancingFeature = from.isFinancingFeature.orFalse(),
      financing = from.financing?.mapValues { (_, financingProperty: FinancingPropertyData) ->
        FinancingProperty(
          label = financingProperty.label,
          raw = financingProperty.raw,
          formatted = financingProperty.formatted,
        )
      },
      mediaGallery = from.mediaGallery?.run {
        // Only these four gallery properties reach the entity. Null slideshow and
        // hasAdditionalListings flags go through orFalse, while the player URL and YouTube id stay
        // nullable.
        MediaGallery(
          slideshow = slideshow.orFalse(),
          hasAdditionalListings = hasAdditionalListings.orFalse(),
          threeSixtyPlayerURL = threeSixtyPlayerURL,
          youtubeId = youtubeId,
        )
      },
      isThreeSixty = from.threeSixty.orFalse(),
      leasing = from.leasing?.run { leasingDataToEntityMapper.map(this) },
      partnerName = from.partnerName,
      deliveryOption = from.deliveryOption,
      nationalDelivery = from.nationalDelivery?.run { deliveryDataToEntityMapper.map(this) },
      secondaryLocations = from.secondaryLocations?.map { deliveryDataToEntityMapper.map(it) },
      subTitle = from.subTitle,
      shortTitle = from.shortTitle,
      hasElectricEngine = from.hasElectricEngine.orFalse(),
      recommenderUrl = from.recommenderUrl,
      isEbikeLeasingAvailable = from.ebikeLeasing?.partners?.isNotEmpty().orFalse(),
      batteryInformation = from.batteryInformation?.let { batteryInformationDataToEntityMapper.map(it) },
      footnotes = from.footnotes ?: emptyList(),
      ebikeLeasing = from.ebikeLeasing?.partners ?: emptyList(),
      dealBadge = from.deal?.badge?.let {
        // useAlternativeColorScheme is true only when colorScheme equals PURPLE. A null
        // colorScheme or any other value gives false, and a missing tag becomes "". The leasing
        // badge below follows the same rule.
        DealBadge(
          tag = it.tag.orEmpty(),
          useAlternativeColorScheme = it.colorScheme == DealBadgeData.ColorScheme.PURPLE
        )
      },
      leasingDealBadge = from.deal?.leasingBadge?.let {
        // This block repeats the rule of the deal badge for deal.leasingBadge, so a change to one
        // badge's mapping should usually be mirrored here.
        DealBadge(
          tag = it.tag.orEmpty(),
          useAlternativeColorScheme = it.colorScheme == DealBadgeData.ColorScheme.PURPLE
        )
      },
      evBonusEligible = from.evBonusEligible.orFalse(),
      carfaxEligible = from.carfaxEligible.orFalse(),
    )
  }

  /**
   * The callers in map pass only links whose rel is non-null, so orEmpty on rel does not turn a
   * missing rel into a "" key for linkMap. If mapToLink were called on unfiltered links, an empty
   * rel could appear.
   */
  private fun mapToLink(linkData: LinkData): Link {
    // The href becomes "" when missing, while title, description, icon, provider and state keep
    // their nullability.
    return Link(
      rel = linkData.rel.orEmpty(),
      href = linkData.href.orEmpty(),
      title = linkData.title,
      description = linkData.description,
      icon = linkData.icon,
      provider = linkData.provider,
      state = linkData.state,
    )
  }

  /**
   * The icon URL is copied unchanged, and width and height pass through orZero. Each of the full,
   * medium and small seal icons goes through here only when present.
   */
  private fun mapToListingIcon(iconData: IconData): Icon {
    // The icon is built with named arguments, so it does not depend on the parameter order of
    // Icon.
    return Icon(
      url = iconData.url,
      width = iconData.width.orZero(),
      height = iconData.height.orZero()
    )
  }
}
