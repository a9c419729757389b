/*
 * Shows a price rating card: a description, an optional highlights line, and a price tag placed
 * against five coloured gauge bands. The PriceRatingChartView methods can be called in any order,
 * and each one fills only its own part of the inflated layout.
 */
package de.fenvomex.android.app.ui.views.pricerating.deprecated

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.text.HtmlCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.PriceRatingChartBaseBinding
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.model.AttributeUtils

class PriceRatingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): RelativeLayout(context, attrs, defStyle), PriceRatingChartView {

    /**
     * The layout is inflated and attached to this view at construction, so every setter can use
     * the binding right away.
     */
    val binding = PriceRatingChartBaseBinding.inflate(LayoutInflater.from(context), this, true)

	override fun setDescription(makeModel: String, area: String) {
		val description = context.getString(R.string.price_rating_description_v2_formatter, makeModel, area)
		binding.priceRatingCardDescription.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
	}

	override fun setHighlights(highlightsList: List<String>?) {
        // Both null and an empty list hide the whole highlights block rather than showing empty
        // text.
        if (highlightsList.isNullOrEmpty()) {
			binding.highlightsContainer.visibility = View.GONE
        } else {
            val separatorLiteNeeded = DeviceUtils.isPhone(context)
            val highlights = AttributeUtils.renderHighlights(highlightsList)
			binding.highlightsContainer.visibility = View.VISIBLE
			// On phones each " ✓ " (check mark followed by a non-breaking space) becomes a line
			// break plus check mark, so each highlight after the first starts on its own line;
			// other devices keep the single line.
			binding.tvHighlights.text = if (separatorLiteNeeded) highlights.replace(" \u2713\u00A0", "\n\u2713\u00A0") else highlights
        }
	}

    /**
     * thresholdLabels must have at least six entries, since band i runs from label i to label i+1.
     * For example, the good-price band shows thresholdLabels[1] to thresholdLabels[2]. Every band
     * also gets the ad's own rating, so that only the matching band is highlighted.
     */
    override fun setPrice(price: String, priceRating: PriceRating) {
        binding.priceTag.setRating(price, priceRating)

        binding.veryGoodPrice.setRatingLabel(priceRating.thresholdLabels[0], priceRating.thresholdLabels[1], PriceRating.Rating.VERY_GOOD_PRICE, priceRating.rating)
        binding.goodPrice.setRatingLabel(priceRating.thresholdLabels[1], priceRating.thresholdLabels[2], PriceRating.Rating.GOOD_PRICE, priceRating.rating)
        binding.fairPrice.setRatingLabel(priceRating.thresholdLabels[2], priceRating.thresholdLabels[3], PriceRating.Rating.REASONABLE_PRICE, priceRating.rating)

        binding.increasedPrice.setRatingLabel(priceRating.thresholdLabels[3], priceRating.thresholdLabels[4], PriceRating.Rating.INCREASED_PRICE, priceRating.rating)
        binding.highPrice.setRatingLabel(priceRating.thresholdLabels[4], priceRating.thresholdLabels[5], PriceRating.Rating.HIGH_PRICE, priceRating.rating)
    }
}
