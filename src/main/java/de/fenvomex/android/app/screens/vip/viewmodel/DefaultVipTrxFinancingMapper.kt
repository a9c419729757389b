/*
 * Turns a listing with a finance plan into the financing slider state for the transaction card, or
 * returns null when it has none. map takes the gross price, the first finance plan and the saved
 * slider positions in trxEntry, and derives the duration and down payment through FinancingUtils.
 * The loan duration list is loaded once per instance and shared by the default duration, the max
 * step and the index lookups.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.Context
import de.fenvomex.android.app.extensions.getFinancingMonthlyRate
import de.fenvomex.android.app.extensions.getFirstImageReference
import de.fenvomex.android.app.extensions.getMakeModelName
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.FinancingUIData
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.util.PriceUtils
import de.fenvomex.android.util.RenderPriceInfo
import de.fenvomex.android.vip.VIPListing

class DefaultVipTrxFinancingMapper(private val context: Context) : VipTrxFinancingMapper {

    private val loanDurations: List<Int> = FinancingUtils.getLoanDurations()
    /**
     * Highest duration slider position; a list of five durations gives 4.
     */
    private val maxDurationStep = loanDurations.lastIndex

    override fun map(listing: VIPListing, leasingParams: LeasingParams?, trxEntry: TrxEntry): FinancingUIData? {
        return if (listing.hasFinancePlan()) {
            // A missing gross price becomes 0, which then feeds the down payment step calculations
            // below.
            val price: Long = listing.price?.gross?.amount ?: 0
            val availableFinancePlan = listing.financePlans?.getOrNull(0)
            val summaryMonthlyRate = listing.getFinancingMonthlyRate()
            val summaryRate = getDuration(trxEntry, availableFinancePlan)
            val summaryDownPayment = getDownPayment(trxEntry, price)

            FinancingUIData(
                financingVehicleTitle = listing.getMakeModelName(),
                isTransparentFinancingThresholdReached = summaryMonthlyRate.isNotEmpty(),
                monthlyRate = summaryMonthlyRate,
                downPaymentSummary = summaryDownPayment,
                vehiclePriceSummary = if (PriceUtils.isTruckAndHasNetPrice(
                        RenderPriceInfo(price = listing.price, segment = listing.segment)
                    )
                ) listing.price?.net?.localized
                    ?: "" else listing.price?.gross?.localized ?: "",
                downPaymentNumberOfSteps = FinancingUtils.getDownpaymentNumberOfSteps(price),
                downPaymentStep = FinancingUtils.getStepByDownpayment(price, summaryDownPayment),
                durationSummary = summaryRate,
                maxDurationStep = maxDurationStep,
                durationStep = loanDurations.indexOf(summaryRate),
                imageUri = YamsUtils.getYamsUri(
                    listing.getFirstImageReference()?.baseUri,
                    context.resources.getImageSize(ImageSizeType.ICON)
                ),
                vehiclePrice = price,
            )
        } else {
            null
        }
    }

    private fun getDownPayment(trxEntry: TrxEntry, amount: Long): Long {
        // No saved down payment position means a down payment of 0.
        val index = trxEntry.financingDownPaymentProgress ?: return 0
        return FinancingUtils.getDownpaymentByStep(amount, index)
    }

    private fun getDuration(trxEntry: TrxEntry, financePlan: FinancePlan?): Int {
        val index = trxEntry.financingDurationProgress
        // A saved slider position wins and indexes loanDurations; otherwise the first plan's
        // credit term is used, and 60 months as the last fallback.
        return when {
            index != null -> loanDurations[index]
            financePlan != null -> financePlan.offer?.creditTerm ?: 60
            else -> 60
        }
    }
}
