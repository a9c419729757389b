/*
 * Converts between financing slider positions and money amounts, and maps financing placements to
 * tracking placements. The monthly-rate and downpayment lookups both scan every step and compute
 * that step's amount with the matching forward function. Each keeps the first step with the
 * smallest absolute difference. Downpayment steps come from price bands, where the band sets both
 * the step size and the step count. getStepByDownpayment therefore relies on getDownpaymentByStep
 * and getDownpaymentNumberOfSteps using the same bands.
 */
package de.fenvomex.android.app.utils

import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.financing.FinancingPlacement
import kotlin.math.abs

object FinancingUtils {
    const val PREF_FINANCING_INTENT = "fin-intent-value"
    const val DEFAULT_DOWNPAYMENT = 3000L
    const val DEFAULT_DURATION = 60
    const val DEFAULT_AMOUNT = 10000L

    const val MAX_STEPS_NUMBER = 120
    const val DEFAULT_INVALID_ID = ""

    private const val MIN_PLAN_DURATION = 12

    enum class AfterContactSource {
        PHONE_CALL,
        EMAIL,
    }

    /**
     * Ten durations in months, from 12 to 120 in steps of 12.
     */
    fun getLoanDurations(): List<Int> {
        return listOf(MIN_PLAN_DURATION, 24, 36, 48, 60, 72, 84, 96, 108, MAX_STEPS_NUMBER)
    }

    /**
     * Finds the slider step whose rate from getMonthlyRateBySliderStep is closest to monthlyRate;
     * ties keep the lower step. A zero rate falls back to DEFAULT_DURATION.
     */
    fun getSliderStepByMonthlyRate(
        price: Long,
        monthlyRate: Float,
        interest: Float,
    ): Int {
        if (monthlyRate == 0f) {
            return DEFAULT_DURATION
        }

        var diff: Float? = null
        var closestIndex: Int? = null

        // Steps 0 to 119 are tried, so step 120 is never returned; the comparison is strict, so
        // the first minimum wins.
        for (i in 0 until MAX_STEPS_NUMBER) {
            val currentDiff = abs(monthlyRate - getMonthlyRateBySliderStep(price, interest, i))
            val isIndexClosest = diff == null || currentDiff < diff
            if (isIndexClosest) {
                diff = currentDiff
                closestIndex = i
            }
        }

        return closestIndex ?: 0
    }

    fun getMonthlyRateBySliderStep(
        price: Long,
        interest: Float,
        step: Int,
    ): Long {
        val floatPrice = price.toFloat()
        // The price plus its interest percent is divided by 12 and then by 120, then multiplied by
        // the step. For example, price 12000 at 5 percent gives 12600 / 12 / 120 = 8.75 per step,
        // so step 60 yields 525. toLong truncates any fraction.
        return ((interest / 100 * floatPrice + floatPrice) / 12 / 120 * step).toLong()
    }

    fun getStepByDownpayment(
        price: Long = DEFAULT_AMOUNT,
        downpayment: Long = DEFAULT_DOWNPAYMENT,
    ): Int {
        val numberOfSteps = getDownpaymentNumberOfSteps(price)
        // This is the step size for this price's band, since getDownpaymentByStep is linear in
        // step.
        val downpaymentStep = getDownpaymentByStep(price, 1)

        // no downpayment maps to the first step
        if (downpayment == 0L) return 0

        var diff: Long? = null
        var closestIndex: Int? = null

        // Example: price 10000 gives a step size of 100 and 95 steps, so a downpayment of 3000
        // lands on step 30. A price of 500 or less gives no steps, so the loop is skipped and 0 is
        // returned.
        for (i in 0 until numberOfSteps) {
            val currentDiff = abs(downpayment - i * downpaymentStep)
            val isIndexClosest = diff == null || currentDiff < diff
            if (isIndexClosest) {
                diff = currentDiff
                closestIndex = i
            }
        }

        return closestIndex ?: 0
    }

    fun getDownpaymentByStep(
        price: Long,
        step: Int,
    ): Long {
        // Bands use the price minus 500, and each upper bound is exclusive, so a buffered price of
        // exactly 5000 already uses 100 per step.
        val bufferPrice = price - 500
        return when {
            bufferPrice < 5000L -> (step * 50).toLong()
            bufferPrice < 15000L -> (step * 100).toLong()
            bufferPrice < 30000L -> (step * 200).toLong()
            bufferPrice < 80000L -> (step * 500).toLong()
            else -> (step * 1000).toLong()
        }
    }

    fun getDownpaymentNumberOfSteps(price: Long = DEFAULT_AMOUNT): Int {
        val bufferPrice = price - 500
        return when {
            // Integer division drops the remainder; for example, a buffered price of 4999 gives 99
            // steps of 50.
            bufferPrice < 5000L -> bufferPrice.toInt() / 50
            bufferPrice < 15000L -> bufferPrice.toInt() / 100
            bufferPrice < 30000L -> bufferPrice.toInt() / 200
            bufferPrice < 80000L -> bufferPrice.toInt() / 500
            else -> bufferPrice.toInt() / 1000
        }
    }

    /**
     * There is no else branch, so every FinancingPlacement entry needs its own mapping here; most
     * keep the same name.
     */
    fun getTrackingPlacement(placement: FinancingPlacement): FinancingTrackingPlacement =
        when (placement) {
            FinancingPlacement.HOME -> FinancingTrackingPlacement.HOME
            FinancingPlacement.VIP_SPECIFICATIONS -> FinancingTrackingPlacement.VIP_SPECIFICATIONS
            FinancingPlacement.VIP_BOX -> FinancingTrackingPlacement.VIP_BOX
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
        }
}
