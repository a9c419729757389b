/*
 * Builds the financing part of the transaction card from a listing and the slider state kept in
 * TrxEntry, and returns null when the listing has no finance plan. Down payment and duration come
 * from stored slider steps when present. Otherwise they fall back to a zero down payment and to
 * the first plan's credit term or 60. Both values are then turned back into step positions for the
 * sliders. loanDurations is read once per instance and serves both for step-to-duration lookup and
 * for the duration step index, so values and positions always come from the same list.
 */
package de.fenvomex.android.vip.details.trx

import android.content.Context
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.financingMonthlyRate
import de.fenvomex.android.vip.extensions.firstImageReference
import de.fenvomex.android.vip.extensions.makeModelName
import de.fenvomex.android.vip.extensions.hasFinancePlan
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipTrxFinancingMapper(private val context: Context) : VipTrxFinancingMapper {

  /**
   * Ordered list of durations; a duration step is an index into this list.
   */
  private val loanDurations = FinancingUtils.getLoanDurations()

  /**
   * Highest valid duration step; an empty list gives -1.
   */
  private val maxDurationStep = loanDurations.size - 1

  override fun map(
      listing: VIPListing,
      leasingParams: LeasingParams?,
      trxEntry: TrxEntry
  ): VipCardData.TrxCard.FinancingUIData? {
    if (listing.hasFinancePlan()) {
      // A missing gross amount becomes 0, and that 0 still feeds the down payment step
      // calculations below.
      val price = listing.price?.gross?.amount ?: 0L
      val plan = listing.financePlans?.getOrNull(0)
      val monthlyRate = listing.financingMonthlyRate
      val duration = getDuration(trxEntry, plan)
      val downPayment = getDownPayment(trxEntry, price)
      val name = listing.makeModelName
      // The monthly rate is shown only when its text is non-empty.
      val isTextPrice = monthlyRate.isNotEmpty()
      // Trucks with a net price show the net localized price, and every other listing shows gross;
      // a missing value becomes an empty string.
      val netPrice =
          if (PriceUtils.isTruckAndHasNetPrice(RenderPriceInfo(listing.price, segment = listing.segment))) {
            listing.price?.net?.localized.orEmpty()
          } else {
            listing.price?.gross?.localized.orEmpty()
          }
      val downpaymentNumberOfSteps = FinancingUtils.getDownpaymentNumberOfSteps(price)
      val downpaymentByStepProgress = FinancingUtils.getStepByDownpayment(price, downPayment)
      // indexOf gives -1 when the duration is not in loanDurations, for example a fallback of 60
      // that the list lacks, so durationProgress can be -1.
      val durationStep = loanDurations.indexOf(duration)
      return VipCardData.TrxCard.FinancingUIData(
          makeModelName = name,
          showMonthlyRate = isTextPrice,
          monthlyRate = monthlyRate,
          downPayment = downPayment,
          priceLocalised = netPrice,
          maxDownPayment = downpaymentNumberOfSteps,
          downPaymentProgress = downpaymentByStepProgress,
          duration = duration,
          maxDurationStep = maxDurationStep,
          durationProgress = durationStep,
          imageUri =
          YamsUtils.getYamsUri(
              listing.firstImageReference?.baseUri,
              context.resources.getImageSize(ImageSizeType.ICON),
          ),
          amount = price,
      )
    } else {
      return null
    }
  }

  private fun getDownPayment(trxEntry: TrxEntry, price: Long): Long {
    val paymentProgress = trxEntry.financingDownPaymentProgress
    return if (paymentProgress != null) {
      // The stored step is converted to an amount against the current price, not kept as an
      // amount.
      FinancingUtils.getDownpaymentByStep(price, paymentProgress)
    } else {
      0L
    }
  }

  private fun getDuration(trxEntry: TrxEntry, plan: FinancePlan?): Int {
    val durationStep = trxEntry.financingDurationProgress
    return if (durationStep != null) {
      // The step is used directly as an index, so a step outside loanDurations throws
      // IndexOutOfBoundsException.
      loanDurations[durationStep]
    } else {
      plan?.offer?.creditTerm ?: 60
    }
  }
}
