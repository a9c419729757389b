/*
 * Turns a VIPListing into a display-ready RecommendationListingItem, copying most fields and
 * adding derived ones. map first picks one leasing plan. It then hands that plan to
 * generatePriceInfo, which calls generatePriceDetailsString and generatePriceString, so the price
 * text, VAT marker and conditions all describe the same plan. The listing attributes also yield an
 * icon-sized image URI, a details line, a dealer location and a list of chips.
 */
package de.fenvomex.android.recommendation.mapper

import android.content.res.Resources

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.replace
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.attribute.ListingAttribute
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.R
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.ui.price.PriceView.PriceInfo
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType
import de.fenvomex.android.vehicledata.isCommercialVehicleCategory
import de.fenvomex.android.vip.VIPListing
import javax.inject.Inject

/**
 * Resources supply string templates and the icon size; moneyFormatter formats leasing rates as
 * euro.
 */
class VipListingToRecommendationListingItemMapper
@Inject
constructor(
    private val resources: Resources,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>
) : Mapper<VIPListing, RecommendationListingItem> {

  // Resolved once at construction, so every mapped item uses the same icon size.
  private val targetVehicleImageSize: ImageSize = resources.getImageSize(ImageSizeType.ICON)

  // Only the first image is used; with no images the baseUri handed to YamsUtils is null.
  private fun VIPListing.getImageUri() =
      YamsUtils.getYamsUri(this.images?.firstOrNull()?.baseUri, targetVehicleImageSize)

  // Null becomes "" first, so both replace calls always get a string and the result is never null.
  private fun String?.process(): String = orEmpty().replace('*', '¹').replace(".)", ")")

  // Joins the consumption, emissions, power-consumption and CO2-class texts in that order. Blank
  // parts are dropped, so no separator is doubled, and all-blank input gives "".
  private fun ListingAttribute.renderDetailsTestB(): String {
    val parts =
        listOf(
                energyConsumption.process(),
                emissions.process(),
                powerConsumption.process(),
                co2Class.process(),
            )
            .filter { it.isNotBlank() }
    val separator = "\u00A0• "
    return parts.joinToString(separator) { it as CharSequence }
  }

  // A null rating, or a null rating value, maps to NO_RATING. Any other rating name must also
  // exist in PriceRatingUiType, because valueOf throws IllegalArgumentException for an unknown
  // name.
  private fun PriceRating?.toUiType(): PriceRatingUiType {
    val ratingName = this?.rating?.name ?: "NO_RATING"
    return PriceRatingUiType.valueOf(ratingName)
  }

  // Null parts are skipped, so ("10115", null) gives "10115" and (null, null) gives "". Empty
  // strings are kept, so ("", "Berlin") gives " Berlin".
  internal fun getDealerLocation(postalCode: String?, locality: String?): String {
    return listOfNotNull(postalCode, locality).joinToString(separator = " ")
  }

  // Cheapest private leasing plan, otherwise the first plan.
  internal fun List<LeasingRatesPlan>?.bestMatchLeasingPlanOrFirstOrNull(): LeasingRatesPlan? {
    this?.let { plans ->
      val privatePlans = plans.filter { it.type == LeasingPlanType.PRIVATE }
      // Private plans are compared by grossRate and the cheapest is returned early. If there is no
      // private plan, the first plan of any type wins, so [COMMERCIAL a, COMMERCIAL b] gives a.
      privatePlans.minByOrNull {
        if (it.type == LeasingPlanType.COMMERCIAL) it.netRate else it.grossRate
      }?.let {
        return it
      }
    }
    // Reached when the list is null, empty, or has no private plan; null and empty both give null.
    return this?.firstOrNull()
  }

  // Builds the line shown under the price. Leasing terms take priority, then a net-price line when
  // a strike-through price exists; otherwise the result is "".
  internal fun generatePriceDetailsString(
      resources: Resources,
      leasingRatePlan: LeasingRatesPlan?,
      strikeThroughPrice: Price?,
      price: Price?
  ): String {
    // Term of contract and annual mileage are the format arguments. The commercial template is
    // used only for COMMERCIAL plans.
    if (leasingRatePlan != null) {
      return resources.getString(
          if (leasingRatePlan.type == LeasingPlanType.COMMERCIAL) {
            R.string.price_details_leasing_commercial
          } else {
            R.string.price_details_leasing
          },
          leasingRatePlan.termOfContract,
          leasingRatePlan.annualMileage)
    }

    // Needs both a strike-through price and a net price; the net amount is shown in its localized
    // form.
    strikeThroughPrice?.let {
      price?.net?.let { net ->
        val netPriceString = net.localized
        // A null vat skips this branch and falls back to the template without VAT.
        price?.vat?.replace(".00", "")?.let { vatString ->
          return resources.getString(
              R.string.price_details_throw_strike_with_vat, netPriceString, vatString)
        }
        return resources.getString(R.string.price_details_throw_strike, netPriceString)
      }
    }

    return ""
  }

  // Chooses the PriceInfo variant in a fixed order. OnRequest beats everything, then Leasing when
  // a plan exists, then Commercial for commercial vehicle categories, and Buy otherwise.
  internal fun generatePriceInfo(
      listing: VIPListing,
      leasingRatePlan: LeasingRatesPlan?
  ): PriceInfo {
    val priceDetails =
        generatePriceDetailsString(
            resources,
            leasingRatePlan,
            listing.strikeThroughPrice,
            listing.price,
        )
    // The old price shown next to a deal; it is "" when there is no strike-through gross price.
    val dealPosition = listing.strikeThroughPrice?.gross?.localized ?: ""

    if (listing.price?.isPriceOnRequest == true) {
      return PriceInfo.OnRequest
    }
    // The VAT marker appears only for PRIVATE plans. The two trailing positional arguments fill
    // the remaining Leasing parameters with "" and null.
    return leasingRatePlan?.let { ratesPlan ->
      PriceInfo.Leasing(
          price = generatePriceString(listing.price, ratesPlan),
          vat = if (ratesPlan.type == LeasingPlanType.PRIVATE) "¹" else "",
          label = listing.leasingDealBadge?.tag ?: "",
          leasingConditions = priceDetails,
          "",
          null,
      )
    }
        ?: if (listing.vehicleCategory.isCommercialVehicleCategory()) {
          // Commercial prices carry the '¹' marker only when the price reports a net price.
          PriceInfo.Commercial(
              price = generatePriceString(listing.price, null),
              vat = if (listing.price?.hasNetPrice == true) "¹" else "",
              grossPriceInfoText = priceDetails,
              oldPrice = dealPosition,
              deliveryInfo = "",
              isPriceNegotiable = listing.price?.isNegotiable == true,
          )
        } else {
          // The VAT marker here depends on listing.vat being non-empty, unlike Commercial, which
          // checks price.hasNetPrice.
          PriceInfo.Buy(
              price = generatePriceString(listing.price, null),
              vat = if (listing.vat.isNullOrEmpty()) "" else "¹",
              oldPrice = dealPosition,
              label = listing.dealBadge?.tag ?: "",
              priceRatingLabel = listing.priceRating.toUiType(),
              additionalText = priceDetails,
              battery = listing.price?.battery ?: "",
              deliveryInfo = "",
              null,
              isPriceNegotiable = listing.price?.isNegotiable == true,
          )
        }
  }

  // With a plan, formats grossRate for PRIVATE plans and netRate for any other type as euro.
  // Without a plan, uses the localized gross price, or "" when there is none.
  internal fun generatePriceString(price: Price?, leasingRatePlan: LeasingRatesPlan?): String {
    if (leasingRatePlan != null) {
      return moneyFormatter.formatAsEuro(
          value =
              if (leasingRatePlan.type == LeasingPlanType.PRIVATE) {
                leasingRatePlan.grossRate
              } else {
                leasingRatePlan.netRate
              })
    }
    return price?.gross?.localized ?: ""
  }

  override fun map(
      from: VIPListing
  ): RecommendationListingItem =
      with(from) {

        // Selected once and used both for the stored leasingRatesPlan and for priceInfo, so the
        // two always agree.
        val leasingRatesPlan: LeasingRatesPlan? = leasing?.rates?.bestMatchLeasingPlanOrFirstOrNull()

        // When listingAttribute is null, details and dealerLocation become "" and usp becomes an
        // empty list.
        RecommendationListingItem(
            id = id,
            sellerId = sellerId,
            subTitle = subTitle,
            makeModel = shortTitle.ifNullOrEmpty { from.title.orEmpty() },
            shortTitle = shortTitle,
            title = title,
            vat = vat,
            isNew = isNew,
            segment = segment,
            category = category,
            contact = contact,
            price = price,
            strikeThroughPrice = strikeThroughPrice,
            isParked = isParked,
            vehicleCategory = vehicleCategory,
            listingAttribute = listingAttribute,
            makeId = makeId,
            modelId = modelId,
            makeName = makeName,
            modelName = modelName,

            links = links,
            financePlans = financePlans,
            images = images,
            isEyeCatcher = isEyeCatcher,
            leasing = leasing,
            isEbikeLeasingAvailable = isEbikeLeasingAvailable,
            dealBadge = dealBadge,
            leasingDealBadge = leasingDealBadge,
            partnerName = partnerName,
            deliveryOption = deliveryOption,
            nationalDelivery = nationalDelivery,
            secondaryLocations = secondaryLocations,
            priceRating = priceRating,
            leasingRatesPlan = leasingRatesPlan,
            imageUri = getImageUri(),
            priceInfo = generatePriceInfo(listing = from, leasingRatePlan = leasingRatesPlan),
            details = listingAttribute?.renderDetailsTestB().orEmpty(),
            dealerLocation = getDealerLocation(listingAttribute?.postalCode, listingAttribute?.locality),
            usp =
                listingAttribute?.renderChips().orEmpty(),
            customDimensions = customDimensions,
            attributes = attributes,
            hasElectricEngine = hasElectricEngine)
      }

  // Keeps the non-null first registration, mileage, power and fuel type values in that order;
  // empty strings are kept.
  internal fun ListingAttribute.renderChips(): List<String> =
      listOfNotNull(
          this.firstRegistration,
          this.mileage,
          this.power,
          this.fuelType,
      )
}
