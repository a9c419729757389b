/*
 * Shows a price rating as a five-step bar plus a text label. Setting a rating stores it and picks
 * a color resource: the rating's own color when enabled, or the one disabled color otherwise. It
 * then turns the rating into a count of lit steps, repaints the steps, sets the label and shows
 * the view, while a null rating hides it. Toggling enabled replays the stored rating so the colors
 * follow the new state.
 */
package de.fenvomex.android.app.ui.views.pricerating

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import de.fenvomex.android.app.R
import de.fenvomex.android.common.databinding.PriceRatingBarBinding
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.listing.attribute.PriceRatingType

class PriceRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), PriceRatingView {

    /**
     * Inflated and attached to this layout at construction, so the gauge and label exist before
     * any setter runs.
     */
    private val binding = PriceRatingBarBinding.inflate(LayoutInflater.from(context), this, true)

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
            // Expects ratingGauge to hold at least five children whose backgrounds are
            // GradientDrawables, otherwise this throws. mutate() gives each step its own drawable
            // state, so recoloring does not leak to other views sharing that background.
            val step = binding.ratingGauge.getChildAt(i).background.mutate() as GradientDrawable
            // Steps below the level take the rating color: level 4 lights steps 0 to 3 and leaves
            // step 4 in the not-selected color.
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
        savedPriceRating?.let { setPriceRating(it) }
    }

    override fun setPriceRating(priceRating: PriceRating?) {
        if (priceRating != null) {
            savedPriceRating = priceRating

            // This is a color resource id, not a resolved color, and setupGauge resolves it.
            val rating =
                if (isEnabled) {
                    PriceRatingColorProvider.getPriceBarColor(priceRating.rating)
                } else {
                    PriceRatingColorProvider.priceBarDisabledColor()
                }
            barColorRes = rating

            // Better prices light more steps, and any other rating type lights none.
            val priceRatingOffset = when (priceRating.rating) {
                PriceRatingType.VERY_GOOD_PRICE -> 5
                PriceRatingType.GOOD_PRICE -> 4
                PriceRatingType.REASONABLE_PRICE -> 3
                PriceRatingType.INCREASED_PRICE -> 2
                PriceRatingType.HIGH_PRICE -> 1
                else -> MINIMUM_PRICE_RATING_OFFSET
            }
            setupGauge(priceRatingOffset.toFloat())

            // Any other rating type gets the no-rating label.
            binding.ratingLabel.text =
                when (priceRating.rating) {
                    PriceRatingType.VERY_GOOD_PRICE -> context.getString(R.string.price_rating_badge_very_good_price)
                    PriceRatingType.GOOD_PRICE -> context.getString(R.string.price_rating_badge_good_price)
                    PriceRatingType.REASONABLE_PRICE -> context.getString(R.string.price_rating_badge_fair_price)
                    PriceRatingType.INCREASED_PRICE -> context.getString(R.string.price_rating_badge_increased_price)
                    PriceRatingType.HIGH_PRICE -> context.getString(R.string.price_rating_badge_high_price)
                    else -> context.getString(R.string.price_rating_badge_no_rating)
                }

            setVisible(true)
        } else {
            setVisible(false)
        }
    }

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    companion object {
        const val MAXIMUM_PRICE_RATING_OFFSET = 4
        const val MINIMUM_PRICE_RATING_OFFSET = 0
    }
}
