/*
 * Variant of the price rating bar for the app model's PriceRating. Setting a rating stores it,
 * picks the rating's color resource or the disabled one, lights zero to five of the five steps and
 * takes the label from the rating itself. Unlike the other PriceRatingBar, the rating can't be
 * null, and visibility changes only through setVisible.
 */
package de.fenvomex.android.app.ui.views.pricerating.deprecated

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.PriceRatingBarDeprecatedBinding
import de.fenvomex.android.app.model.PriceRating
import de.fenvomex.android.app.model.PriceRating.Rating.GOOD_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.HIGH_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.INCREASED_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.NO_RATING
import de.fenvomex.android.app.model.PriceRating.Rating.REASONABLE_PRICE
import de.fenvomex.android.app.model.PriceRating.Rating.VERY_GOOD_PRICE

class PriceRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), PriceRatingView {

    private val binding =
        PriceRatingBarDeprecatedBinding.inflate(LayoutInflater.from(context), this, true)

    @ColorRes
    private var barColorRes: Int = 0

    private val notSelectedBarColor = context.getColor(R.color.token_background_contrast)
    private var savedPriceRating: PriceRating? = null

    private fun setBarColor(step: GradientDrawable, @ColorInt color: Int) {
        step.setColor(color)
    }

    private fun setupGauge(level: Float) {
        val color = context.getColor(barColorRes)
        for (i in 0 until 5) {
            // Same precondition as the other bar: ratingGauge needs at least five
            // GradientDrawable-backed children, and mutate() keeps recoloring local to this view.
            val step = binding.ratingGauge.getChildAt(i).background.mutate() as GradientDrawable
            // For example, HIGH_PRICE gives level 1, so only step 0 takes the rating color and
            // steps 1 to 4 stay not-selected.
            if (i < level) {
                setBarColor(step, color)
            } else {
                setBarColor(step, notSelectedBarColor)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // update colors if price rating is already set
        savedPriceRating?.let {
            setPriceRating(it)
        }
    }

    override fun setPriceRating(priceRating: PriceRating) {
        savedPriceRating = priceRating

        val priceRatingR = priceRating.rating
        // Holds a color resource id, and setupGauge resolves it with getColor on every repaint.
        val rating =
            if (isEnabled) {
                PriceRatingColorProvider.getPriceBarColor(priceRatingR)
            } else {
                PriceRatingColorProvider.priceBarDisabledColor()
            }
        barColorRes = rating

        // As an expression this when must cover every Rating value, so a new value has to be added
        // here to compile. NO_RATING lights no steps.
        val priceRatingOffset = when (priceRatingR) {
            VERY_GOOD_PRICE -> 5
            GOOD_PRICE -> 4
            REASONABLE_PRICE -> 3
            INCREASED_PRICE -> 2
            HIGH_PRICE -> 1
            NO_RATING -> MINIMUM_PRICE_RATING_OFFSET
        }
        setupGauge(priceRatingOffset.toFloat())
        // The label text comes from the rating value rather than from string resources.
        binding.ratingLabel.text = priceRatingR.label
    }

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    companion object {
        const val MAXIMUM_PRICE_RATING_OFFSET = 4
        const val MINIMUM_PRICE_RATING_OFFSET = 0
    }
}
