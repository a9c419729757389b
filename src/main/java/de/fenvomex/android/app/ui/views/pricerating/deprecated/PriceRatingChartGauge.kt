/*
 * Draws one band of the price-rating scale: a coloured gauge bar, the rating name, and a "from–to"
 * price range. The band's background is tinted only when the ad's rating matches this band's
 * rating.
 */
package de.fenvomex.android.app.ui.views.pricerating.deprecated

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.PriceRatingChartLabelsBinding
import de.fenvomex.android.app.model.PriceRating

class PriceRatingChartGauge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle) {

    private val binding = PriceRatingChartLabelsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRatingLabel(fromLabel: String, toLabel: String, labelRating: PriceRating.Rating, adPriceRating: PriceRating.Rating) {
        // The band is always coloured by its own rating, never by the ad's, so the scale keeps the
        // same colours whatever the ad's price is.
        val color = ContextCompat.getColor(context, PriceRatingColorProvider.getPriceBarColor(labelRating))
        binding.chartGauge.setBackgroundColor(color)

        binding.priceRatingLabel.text = labelRating.label
        binding.priceRatingLabel.setTextColor(color)

        binding.priceRangeLabel.text = context.getString(R.string.price_rating_range_formatter, fromLabel, toLabel)

        // Paint container
        val container = binding.chartLabelContainer.background as GradientDrawable
        // The background drawable is shared state that persists between calls, so it is reset to
        // transparent when the ratings differ. Otherwise a tint from an earlier call would stay on
        // a band that no longer matches.
        if (adPriceRating == labelRating) {
            container.setColor(ContextCompat.getColor(context, PriceRatingColorProvider.getPriceBadgeTransparentBackgroundColor(labelRating)))
        } else {
            container.setColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }
}
