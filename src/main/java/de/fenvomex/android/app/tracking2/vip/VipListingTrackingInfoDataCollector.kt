/*
 * Turns one VIPListing and the placement flags given at creation into the tracking payloads an
 * AdTrackingInfoDataCollector exposes. Dagger assisted injection supplies the listing and flags
 * through Factory, while PackageManager comes from the dependency graph. All four overridden
 * properties are computed once, in declaration order, while the object is constructed, so later
 * changes to the listing are not reflected. Private helpers derive single fields such as the ad
 * type, contact options, delivery option, price label and financing flow string.
 */
package de.fenvomex.android.app.tracking2.vip

import android.content.pm.PackageManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.extensions.createLCategoryTrackingInfo
import de.fenvomex.android.vip.extensions.deliveryType
import de.fenvomex.android.app.extensions.getSellerTypeCustomDimension
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.contact.ContactMessengerType
import de.fenvomex.android.app.extensions.conj
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.attribute.PriceRatingType
import de.fenvomex.android.listing.delivery.DeliveryType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.FinancingTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.parameters.AdContactOptions
import de.fenvomex.android.tracking.parameters.AdImages360
import de.fenvomex.android.tracking.parameters.AdType
import de.fenvomex.android.tracking.parameters.DeliveryOptionType
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.PriceLabel
import de.fenvomex.android.util.CryptoUtils
import de.fenvomex.android.vip.VIPListing
import java.io.UnsupportedEncodingException

/**
 * The placement flags are independent Booleans; if several are true, createAdTrackingInfo keeps
 * only the first in its priority order.
 */
class VipListingTrackingInfoDataCollector @AssistedInject constructor(
  @Assisted val vipListing: VIPListing,
  @Assisted val isEyecatcher: Boolean,
  @Assisted val isTop: Boolean,
  @Assisted val isLeasingSelected: Boolean,
  @Assisted val isTopOfPageAd: Boolean,
  private val packageManager: PackageManager,
) : AdTrackingInfoDataCollector {

  /**
   * isTopOfPageAd follows the defaulted isLeasingSelected, so callers that rely on the default
   * must pass isTopOfPageAd as a named argument.
   */
  @AssistedFactory
  interface Factory {

    /**
     * Creates [VipListingTrackingInfoDataCollector] instance
     * @param isEyecatcher Flag to indicate if the ad was an eye catcher.
     * @param isTop Flag to indicate if the ad is a top-in-category ad.
     * @param isLeasingSelected Flag to indicate if the user has selected the leasing plan.
     */
    fun create(
      vipListing: VIPListing,
      isEyecatcher: Boolean,
      isTop: Boolean,
      isLeasingSelected: Boolean = false,
      isTopOfPageAd: Boolean,
    ): VipListingTrackingInfoDataCollector
  }

  /**
   * Built eagerly during construction, so every constructor parameter must already be set, which
   * Kotlin guarantees for primary constructor values.
   */
  override val adTrackingInfo: AdTrackingInfo = createAdTrackingInfo()

  override val lCategoryTrackingInfo: LCategoryTrackingInfo = vipListing.createLCategoryTrackingInfo()

  override val financingTrackingInfo: FinancingTrackingInfo? = createFinancingTrackingInfo()

  /**
   * Treated as false when hasElectricEngine is null.
   */
  override val isElectricVehicle: Boolean = vipListing.hasElectricEngine.orFalse()
  /**
   * Missing price or images become 0 rather than null. adType checks the flags in order, so
   * isEyecatcher=true with isTop=true yields EYE_CATCHER.
   */
  private fun createAdTrackingInfo(): AdTrackingInfo =
    AdTrackingInfo(
      adId = vipListing.id,
      priceGross = vipListing.price?.gross?.amount ?: 0L,
      imageCount = vipListing.images?.size ?: 0,
      adType = when {
        isEyecatcher -> AdType.EYE_CATCHER
        isTop -> AdType.TOP_IN_CATEGORY
        isTopOfPageAd -> AdType.TOP_OF_PAGE
        else -> AdType.REGULAR
      },
      images360 = if (vipListing.isThreeSixty) AdImages360.AVAILABLE else AdImages360.UNAVAILABLE,
      sellerType = vipListing.getSellerTypeCustomDimension(),
      itemCondition = if (vipListing.isConditionNew) ItemCondition.NEW else ItemCondition.USED,
      contactOptions = getContactOptions(),
      sellerIdHash = try {
        // A null or empty seller id yields "" without hashing, and an UnsupportedEncodingException
        // from hashing also yields "", so sellerIdHash is never null.
        if (vipListing.sellerId.isNullOrEmpty()) "" else CryptoUtils.createSha256Hash(
          vipListing
            .sellerId ?: "",
        )
      } catch (e: UnsupportedEncodingException) {
        ""
      },
      partnerRating = vipListing.contact?.rating?.score ?: 0f,
      partnerRatingCount = vipListing.contact?.rating?.count ?: 0,
      priceLabel = getPriceLabel(),
      attributesCount = vipListing.attributes?.size.orZero(),
      link = vipListing.links?.find { it.rel == "partner-vip" }?.href,
      deliveryOption = getDeliveryOptionType(),
      postalCode = vipListing.listingAttribute?.locality,
      mileage = vipListing.listingAttribute?.mileage,
      fuelType = vipListing.listingAttribute?.fuelType,
      energyEfficiencyClassType = vipListing.listingAttribute?.energyConsumption,
      isElectric = vipListing.hasElectricEngine,
      hasHighVoltageBatteryHealthCertificate = vipListing.isNew,
      packageName = vipListing.packageName,
      firstRegistrationDate = vipListing.listingAttribute?.firstRegistration,
      vehiclePriceType = vipListing.price?.type?.name?.lowercase(),
      vehicleCategory = vipListing.vehicleCategory,
      listingTitle = vipListing.title,
    )

  /**
   * bankId comes from the last finance plan, and only when hasFinancePlan() is true; otherwise it
   * is null.
   */
  private fun createFinancingTrackingInfo(): FinancingTrackingInfo? {
    val isLeasingOnly = vipListing.isLeasingOnly()
    return FinancingTrackingInfo(
      flow = financingFlowValue(isLeasingOnly),
      bankId = if (vipListing.hasFinancePlan()) vipListing.financePlans?.lastOrNull()?.offer?.bankId else null,
    )
  }

  /**
   * The branches are tried in order and the first match wins, so a leasing-only listing reports
   * LEASING_ONLY even when the user selected leasing.
   */
  private fun financingFlowValue(isLeasingOnly: Boolean): String =
    if (isLeasingOnly) {
      FinancingPlanFlowType.LEASING_ONLY.value
    } else if (vipListing.hasLeasingPlan() && isLeasingSelected) {
      // Requires both that the listing offers a leasing plan and that the user chose it; either
      // one alone falls through to the finance checks.
      FinancingPlanFlowType.LEASING.value
    } else if (vipListing.hasFinancePlan() && vipListing.financePlans?.size.orZero() > 1) {
      ";".conj(
        FinancingPlanFlowType.AO.value,
        if (FinancePlanType.DEALER_FINANCING_LIGHT == vipListing.financePlans?.firstOrNull()?.type
        ) {
          // With more than one finance plan, the AO value is combined through conj on ";" with DFL
          // when the first plan is DEALER_FINANCING_LIGHT, and with DF for any other first-plan
          // type.
          FinancingPlanFlowType.DFL.value
        } else {
          FinancingPlanFlowType.DF.value
        },
      ).toString()
    } else if (vipListing.hasFinancePlan() && FinancePlanType.AUTOMATIC_OFFER == (vipListing.financePlans?.firstOrNull()?.type)
    ) {
      // From here on only the first plan's type matters. A first plan of any type other than the
      // three checked falls through to the else branch.
      FinancingPlanFlowType.AO.value
    } else if (vipListing.hasFinancePlan() && FinancePlanType.DEALER_FINANCING == (vipListing.financePlans?.firstOrNull()?.type)
    ) {
      FinancingPlanFlowType.DF.value
    } else if (vipListing.hasFinancePlan() && FinancePlanType.DEALER_FINANCING_LIGHT == (vipListing.financePlans?.firstOrNull()?.type)
    ) {
      FinancingPlanFlowType.DFL.value
    } else {
      // Reached when no finance plan matched: the listing's financing feature flag chooses between
      // FINANCING_SAMPLE and NO_FINANCING.
      if (vipListing.isFinancingFeature) {
        FinancingPlanFlowType.FINANCING_SAMPLE.value
      } else {
        FinancingPlanFlowType.NO_FINANCING.value
      }
    }

  /**
   * EMAIL is always listed first, so the result holds at least one entry; PHONE and WHATSAPP
   * follow in that order when present.
   */
  private fun getContactOptions(): List<AdContactOptions> = buildList {
    add(AdContactOptions.EMAIL)
    if (vipListing?.contact?.isCallable.orFalse()) {
      add(AdContactOptions.PHONE)
    }
    // WhatsApp is only considered when packageManager is non-null. A null contact or messenger
    // list counts as no WhatsApp.
    if (packageManager.isNotNull) {
      val containsWhatsApp = vipListing?.contact?.messengers?.any {
        it.type == ContactMessengerType.WHATS_APP
      }.orFalse()
      if (containsWhatsApp) {
        add(AdContactOptions.WHATSAPP)
      }
    }
  }

  /**
   * Uses two steps: a non-null deliveryOption is required first, then deliveryType picks the
   * value, and any type other than the two mapped gives null.
   */
  private fun getDeliveryOptionType(): DeliveryOptionType? =
    if (vipListing.deliveryOption != null) {
      when (vipListing.deliveryType) {
        DeliveryType.NATIONAL_DELIVERY -> DeliveryOptionType.DELIVERY
        DeliveryType.MULTI_LOCATION -> DeliveryOptionType.MULTI_LOCATION
        else -> null
      }
    } else {
      null
    }

  /**
   * REASONABLE_PRICE maps to FAIR_PRICE. Both a null rating and NO_RATING give NO_PRICE_LABEL, so
   * a label is always returned.
   */
  private fun getPriceLabel(): PriceLabel =
    when (vipListing.priceRating?.rating) {
      PriceRatingType.VERY_GOOD_PRICE -> PriceLabel.VERY_GOOD_PRICE
      PriceRatingType.GOOD_PRICE -> PriceLabel.GOOD_PRICE
      PriceRatingType.REASONABLE_PRICE -> PriceLabel.FAIR_PRICE
      PriceRatingType.INCREASED_PRICE -> PriceLabel.INCREASED_PRICE
      PriceRatingType.HIGH_PRICE -> PriceLabel.HIGH_PRICE
      PriceRatingType.NO_RATING -> PriceLabel.NO_PRICE_LABEL
      else -> PriceLabel.NO_PRICE_LABEL
    }
}
