package de.fenvomex.android.app.tracking.events

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Fired every time the user sees the start sell page with the car valuation CTA, or the first
 * valuation result with the CTA to sell his car. The `iteration` parameter says which
 * situation it refers to: CAR_VALUATION for the start sell page CTA, and RETARGETING for the
 * first result with first sell entry point.
 *
 * @see [iteration]
 */
class CarValuationOnHomeShownEvent(@CarValuationIterationType val iteration: Int) {
  /**
   * SOURCE retention: lint checks callers pass only the listed constants, nothing survives at
   * runtime.
   */
  @Retention(AnnotationRetention.SOURCE)
  @IntDef(value = [ITERATION_CAR_VALUATION, ITERATION_RETARGETING])
  annotation class CarValuationIterationType

  companion object {
    /**
     * Values start at 2, not 0; keep existing numbers stable when adding iterations.
     */
    const val ITERATION_CAR_VALUATION = 2
    const val ITERATION_RETARGETING = 3
  }
}
