/*
 * Positions and colours the price tag next to the gauge. The top margin is set from the rating
 * band plus the position within that band.
 */
package de.fenvomex.android.app.ui.views.pricerating.deprecated

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.PriceRatingChartPriceTagBinding
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.extension.dpToPx

class PriceRatingChartPriceTag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    companion object {
        const val GAUGE_HEIGHT_IN_DP = 54
        const val GAUGE_OFFSET_IN_DP = 56
    }

    private var binding = PriceRatingChartPriceTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns the top margin in pixels. The band index times 56 dp gives the start of the band,
     * and the vehicle's percentage offset scales a 54 dp band height.
     */
    @Suppress("UnsafeCallOnNullableType")
    private fun calculateLabelMargin(priceRating: PriceRating): Int {
        // A null rating throws here. HIGH_PRICE and any other rating not listed fall into the last
        // band.
        val offset = when (priceRating.rating!!) {
            PriceRating.Rating.VERY_GOOD_PRICE -> 0
            PriceRating.Rating.GOOD_PRICE -> 1
            PriceRating.Rating.REASONABLE_PRICE -> 2
            PriceRating.Rating.INCREASED_PRICE -> 3
            else -> 4
        }

        val priceOffset = GAUGE_OFFSET_IN_DP * offset
        // Offsets above 97 are clamped to 97, so 150 behaves like 97 and the tag stays inside its
        // band.
        val vehiclePriceOffset = if (priceRating.vehiclePriceOffset > 97) 97 else priceRating.vehiclePriceOffset

        // For example, GOOD_PRICE with offset 50 at density 2 gives 112 px + 50 × 108 / 100.0 =
        // 166 px.
        return (context.dpToPx(priceOffset) + (vehiclePriceOffset * context.dpToPx(GAUGE_HEIGHT_IN_DP)) / 100.0).toInt()
    }

    fun setRating(price: String, priceRating: PriceRating) {
        // This needs margin layout params, so the view must already have them from its parent, or
        // the cast fails. Reassigning layoutParams applies the new margin.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.setMargins(0, calculateLabelMargin(priceRating), 0, 0)
        layoutParams = marginLayoutParams

        // Paint the price and pointer
        val color = resources.getColor(PriceRatingColorProvider.getPriceBarColor(priceRating.rating))
        binding.vehiclePrice.setTextColor(color)
        binding.vehiclePrice.text = price
        binding.labelGaugePointer.setBackgroundColor(color)

        // Paint the border container
        val container = binding.labelContainer.background as GradientDrawable
        container.setStroke(resources.getDimensionPixelSize(R.dimen.price_rating_chart_gauge_stroke_width), color)
    }
}
