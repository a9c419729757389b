/*
 * Reads dimension resources and reports their declared numeric values as integers for layout code.
 * Each property rereads its resource on access through a private helper, and the two nullable
 * widths also turn missing or non-positive values into null.
 */
package de.fenvomex.android.app.utils.provider

import android.content.res.Resources
import android.util.TypedValue

import de.fenvomex.android.app.R

class DefaultResourceValueProvider(
    private val resources: Resources,
) : ResourceValueProvider {
    override val cardViewHorizontalMarginInDp: Int
        get() = resources.getRawDimensionInDp(R.dimen.spacing_XXS)

    override val vipContentContainerStartInDp: Int
        get() = resources.getRawDimensionInDp(R.dimen.spacing_S)

    override val vipContentContainerEndInDp: Int
        get() = resources.getRawDimensionInDp(R.dimen.spacing_S)

    override val srpStaggeredGridPaddingStartInDp: Int
        get() = resources.getRawDimensionInDp(R.dimen.staggered_grid_padding_start)

    override val srpStaggeredGridPaddingEndInDp: Int
        get() = resources.getRawDimensionInDp(R.dimen.staggered_grid_padding_end)

    override val srpCardWidthOrNullInDp: Int?
        get() = try {
            // A missing resource throws, which the catch maps to null, and a value of 0 also gives
            // null.
            resources.getRawDimensionInDp(R.dimen.ad_card_width).properResourceValueOrNull()
        } catch (_: Exception) {
            null
        }

    override val srpTabletContainerWidthOrNullInDp: Int?
        get() = try {
            resources.getRawDimensionInDp(R.dimen.card_container_width).properResourceValueOrNull()
        } catch (_: Exception) {
            null
        }

    private fun Resources.getRawDimensionInDp(dimenResId: Int): Int {
        val typedValue = TypedValue()
        getValue(dimenResId, typedValue, true)
        // complexToFloat returns the number as declared, not converted to pixels, so 16dp gives 16
        // and 8.5dp gives 8 after truncation.
        return TypedValue.complexToFloat(typedValue.data).toInt()
    }

    private fun Int.properResourceValueOrNull(): Int? = if (this < 1) null else this
}
