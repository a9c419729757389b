/*
 * Supplies layout dimensions for the ResourceValueProvider interface by reading dimen resources
 * and returning their declared numbers without converting them to pixels. Each getter reads its
 * resource again on every access. The two OrNull getters also return null when reading throws or
 * when the value is below 1.
 */
package de.fenvomex.android.util

import android.content.res.Resources
import android.util.TypedValue

import de.fenvomex.android.common.R

class DefaultResourceValueProvider(private val resources: Resources) : ResourceValueProvider {

  override val cardViewHorizontalMarginInDp: Int get() {
    return getRawDimensionInDp(resources, R.dimen.spacing_XXS)
  }

  override val srpCardWidthOrNullInDp: Int? get() {
    return try {
      val cardWidthRaw = getRawDimensionInDp(resources, R.dimen.ad_card_width)
      properResourceValueOrNull(cardWidthRaw)
    } catch (_: Exception) {
      null
    }
  }

  override val srpStaggeredGridPaddingStartInDp: Int get() {
    return getRawDimensionInDp(resources, R.dimen.staggered_grid_padding_start)
  }

  override val srpStaggeredGridPaddingEndInDp: Int get() {
    return getRawDimensionInDp(resources, R.dimen.staggered_grid_padding_end)
  }

  override val srpTabletContainerWidthOrNullInDp: Int? get() {
    return try {
      val cardWidthRaw = getRawDimensionInDp(resources, R.dimen.card_container_width)
      properResourceValueOrNull(cardWidthRaw)
    } catch (_: Exception) {
      null
    }
  }

  override val vipContentContainerStartInDp: Int get() {
    return getRawDimensionInDp(resources, R.dimen.spacing_S)
  }

  override val vipContentContainerEndInDp: Int get() {
    return getRawDimensionInDp(resources, R.dimen.spacing_S)
  }

  /**
   * Reads the raw value of a dimension resource as declared, without converting it to pixels.
   */
  private fun getRawDimensionInDp(resources: Resources, dimenResId: Int): Int {
    val outValue = TypedValue()
    resources.getValue(dimenResId, outValue, true)
    // complexToFloat decodes the number as declared, so a 16dp resource yields 16 on any screen
    // density; toInt drops the fraction, so 4.5 becomes 4.
    return TypedValue.complexToFloat(outValue.data).toInt()
  }

  /**
   * Convenience function which checks if the resource value is < 1 which indicates an failed
   * resource value retrieval
   */
  private fun properResourceValueOrNull(value: Int): Int? {
    // Zero or negative values count as unusable, so a declared 0dp maps to null.
    return if (value < 1) {
      null
    } else value
  }
}
