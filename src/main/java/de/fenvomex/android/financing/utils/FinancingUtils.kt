/*
 * Holds financing defaults and the arithmetic behind a down-payment seekbar. The price picks one
 * step size from five bands. The step count is the price minus 500 divided by that size, and a
 * step index times the size gives the down payment. getStepByDownpayment links the two by mapping
 * a stored amount back to its nearest step. The file also maps each financing placement to its
 * tracking placement.
 */
package de.fenvomex.android.financing.utils

import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import kotlin.math.abs

object FinancingUtils {
    /**
     * Java callers see this getter as loanDurationsList, so it does not clash at JVM level with
     * the getLoanDurations() function below.
     */
    @get:JvmName("loanDurationsList")
    val loanDurations = listOf(12, 24, 36, 48, 60, 72, 84, 96, 108, 120)
    const val DEFAULT_DURATION = 60
    const val DEFAULT_AMOUNT = 10_000L
    const val DEFAULT_DOWNPAYMENT = 3_000L
    const val DEFAULT_INVALID_ID = ""
    const val PREF_FINANCING_INTENT = "fin-intent-value"

    fun getLoanDurations(): List<Int> {
        return loanDurations
    }

    /**
     * This function calculates what is the value for each step of the seekbar, depending on the price.
     */
    fun getDownpaymentByStep(price: Long, step: Int): Long {
        // Bands test the price minus 500. For example, a price of 10,000 gives 9,500, which is
        // under 15,000, so each step is 100 and step 30 yields 3,000.
        val downpaymentStepValue =
            when {
                price - 500L < 5000L -> 50
                price - 500L < 15000L -> 100
                price - 500L < 30000L -> 200
                price - 500L < 80000L -> 500
                else -> 1000
            }
        return (downpaymentStepValue * step).toLong()
    }

    /**
     * This function calculates the number of steps for the seekbar, depending on the price.
     */
    fun getDownpaymentNumberOfSteps(price: Long = DEFAULT_AMOUNT): Int {
        // These bands must match getDownpaymentByStep, or step indices and amounts drift apart.
        val stepTickValue =
            when {
                price - 500L < 5000L -> 50
                price - 500L < 15000L -> 100
                price - 500L < 30000L -> 200
                price - 500L < 80000L -> 500
                else -> 1000
            }
        // Integer division drops the remainder. For the default 10,000, 9,500 / 100 gives 95
        // steps.
        return (price - 500L).toInt() / stepTickValue
    }

    /**
     * This function calculates which step seekBar should select, depending on initial value selected
     */
    fun getStepByDownpayment(
        price: Long = DEFAULT_AMOUNT,
        downpayment: Long = DEFAULT_DOWNPAYMENT,
    ): Int {
        val totalSteps = getDownpaymentNumberOfSteps(price)
        // With step 1 this is the size of one step in the price's band.
        val downpaymentValue = getDownpaymentByStep(price, 1)
        return if (downpayment == 0L) {
            0
        } else {
            (0 until totalSteps).toList().minByOrNull {
                abs(
                    downpayment -
                            downpaymentValue * it,
                )
            } ?: 0
        }
    }

    /**
     * The when has no else branch, so it must cover every placement. A new placement needs a
     * mapping here. NA maps to UNAVAILABLE, and VIP_SIMILAR_ADS_LINK maps to VIP_SIMILAR_ADS.
     */
    fun getTrackingPlacement(placement: FinancingPlacement) =
        when (placement) {
            FinancingPlacement.HOME -> FinancingTrackingPlacement.HOME
            FinancingPlacement.VIP_SPECIFICATIONS -> FinancingTrackingPlacement.VIP_SPECIFICATIONS
            FinancingPlacement.VIP_BOX -> FinancingTrackingPlacement.VIP_BOX
            FinancingPlacement.VIP_DETAILS -> FinancingTrackingPlacement.VIP_DETAILS
            FinancingPlacement.VIP_STICKY_BANNER -> FinancingTrackingPlacement.VIP_STICKY_BANNER
            FinancingPlacement.VIP_SIMILAR_ADS_LINK -> FinancingTrackingPlacement.VIP_SIMILAR_ADS
            FinancingPlacement.VIP_GALLERY -> FinancingTrackingPlacement.VIP_GALLERY
            FinancingPlacement.SRP_POPOVER -> FinancingTrackingPlacement.SRP_POPOVER
            FinancingPlacement.SRP_LINK -> FinancingTrackingPlacement.SRP_LINK
            FinancingPlacement.SRP_ACTIONBAR_POPOVER -> FinancingTrackingPlacement.SRP_ACTIONBAR_POPOVER
            FinancingPlacement.SRP_PRICE_LINK -> FinancingTrackingPlacement.SRP_PRICE_LINK
            FinancingPlacement.CARPARK -> FinancingTrackingPlacement.CARPARK
            FinancingPlacement.INBOX_LINK -> FinancingTrackingPlacement.INBOX_LINK
            FinancingPlacement.AFTERLEAD_VIP -> FinancingTrackingPlacement.AFTERLEAD_VIP
            FinancingPlacement.AFTERLEAD_SRP -> FinancingTrackingPlacement.AFTERLEAD_SRP
            FinancingPlacement.CONVERSATION_LINK -> FinancingTrackingPlacement.CONVERSATION_LINK
            FinancingPlacement.FIN_FEED_BOX -> FinancingTrackingPlacement.FIN_FEED_BOX
            FinancingPlacement.NA -> FinancingTrackingPlacement.UNAVAILABLE
            FinancingPlacement.MONTHLY_RATES -> FinancingTrackingPlacement.MONTHLY_RATES
        }
}
