/*
 * Draws a price rating as a row of gauge bars plus a text label inside an inflated layout. The
 * rating's offset decides how many bars take the rating color, and the rest take the unselected
 * color. The bar size is read from the barSize XML attribute at construction and can be changed
 * later; each change resizes every gauge child. setPriceRating stores the rating so that
 * setEnabled can redraw it in either the rating color or the disabled color. Passing null hides
 * the whole view.
 */
package de.fenvomex.android.ui.ratingbar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.PriceRatingBarBigBinding

class PriceRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once at construction and used for every bar at or beyond the rating's offset.
     */
    private val notSelectedBarColor = context.getColor(R.color.token_background_contrast)

    /**
     * Holds the last non-null rating so setEnabled can redraw it in the matching color; a null
     * rating leaves this value unchanged.
     */
    private var savedPriceRating: PriceRatingUiType? = null

    /**
     * Color resource chosen by setPriceRating and read by setupGauge, so it must be set before the
     * gauge is drawn.
     */
    private var barColorRes = 0

    /**
     * The initializer sets the field directly without running the setter; sizes are first applied
     * when readPriceRatingSize assigns this property from init.
     */
    var barSize: PriceRatingBarSize = PriceRatingBarSize.LARGE
        set(value) {
            field = value
            applySize()
        }

    private val binding: PriceRatingBarBigBinding =
        PriceRatingBarBigBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must stay below the binding declaration, because the barSize setter reached from
     * readPriceRatingSize resizes the children of binding.
     */
    init {
        if (isInEditMode) {
            setPriceRating(PriceRatingUiType.GOOD_PRICE)
        }
        readPriceRatingSize(attrs)
    }

    private fun applySize() {
        binding.ratingGauge.children.forEach { view ->
            view.layoutParams = view.layoutParams.apply {
                width = resources.getDimensionPixelSize(barSize.barViewWidthRes)
                height = resources.getDimensionPixelSize(barSize.barViewHeightRes)
            }
        }
    }

    private fun readPriceRatingSize(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PriceRatingBar)
        val sizeValue =
            typedArray.getInt(R.styleable.PriceRatingBar_barSize, PriceRatingBarSize.LARGE.ordinal)
        // Matches the attribute's integer against each entry's ordinal, so SMALL is 0, MEDIUM 1
        // and LARGE 2. Reordering the enum changes what the XML values mean, and unknown values
        // fall back to LARGE.
        val size = PriceRatingBarSize.entries.find { it.ordinal == sizeValue }
            ?: PriceRatingBarSize.LARGE
        typedArray.recycle()
        barSize = size
    }

    private fun setBarColor(
        gradientDrawable: GradientDrawable,
        @ColorInt barColor: Int
    ) {
        gradientDrawable.setColor(barColor)
    }

    private fun setupGauge(rating: Float) {
        @ColorInt
        val color = context.getColor(barColorRes)
        // Walks the first five gauge children, so the layout must have at least five, each with a
        // GradientDrawable background. mutate stops a recolor from spreading to other drawables
        // loaded from the same resource.
        repeat(MAXIMUM_PRICE_RATING_OFFSET + 1) { index ->
            val gauge = (binding.ratingGauge.getChildAt(index).background.mutate() as GradientDrawable)
            // Bars whose index is below the offset get the color: GOOD_PRICE (4) fills indices 0
            // to 3, VERY_GOOD_PRICE (5) fills all five, and NO_RATING (0) fills none.
            if (index < rating) {
                setBarColor(gauge, color)
            } else {
                setBarColor(gauge, notSelectedBarColor)
            }
        }
    }

    fun getContentDescriptionText(): String {
        // Built from the label currently shown, so it reflects the last rating that was set.
        return context.getString(R.string.price_rating_description, binding.ratingLabel.text)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Redraws the stored rating so the bars switch between the rating color and the disabled
        // color.
        savedPriceRating?.let { setPriceRating(it) }
    }

    fun setPriceRating(priceRating: PriceRatingUiType?) {
        // Null hides the view. A later non-null rating does not show it again; that takes
        // setVisible(true).
        priceRating ?: run {
            setVisible(false)
            return
        }
        savedPriceRating = priceRating
        barColorRes =
            if (isEnabled) PriceRatingColorProvider.getPriceBarColor(priceRating) else PriceRatingColorProvider.priceBarDisabledColor()
        setupGauge(priceRating.offset)
        val ratingLabel = when (priceRating) {
            PriceRatingUiType.VERY_GOOD_PRICE -> context.getString(R.string.price_rating_badge_very_good_price)
            PriceRatingUiType.GOOD_PRICE -> context.getString(R.string.price_rating_badge_good_price)
            PriceRatingUiType.REASONABLE_PRICE -> context.getString(R.string.price_rating_badge_fair_price)
            PriceRatingUiType.INCREASED_PRICE -> context.getString(R.string.price_rating_badge_increased_price)
            PriceRatingUiType.HIGH_PRICE -> context.getString(R.string.price_rating_badge_high_price)
            PriceRatingUiType.NO_RATING -> context.getString(R.string.price_rating_badge_no_rating)
        }
        binding.root.contentDescription =
            context.getString(R.string.price_rating_description, ratingLabel)
        binding.ratingLabel.text = ratingLabel
    }

    fun setVisible(visible: Boolean) {
        visibility = when {
            visible -> VISIBLE
            else -> GONE
        }
    }

    companion object {
        const val MINIMUM_PRICE_RATING_OFFSET = 0
        const val MAXIMUM_PRICE_RATING_OFFSET = 4
    }

    enum class PriceRatingBarSize(
        @DimenRes val barViewWidthRes: Int,
        @DimenRes val barViewHeightRes: Int
    ) {
        SMALL(
            R.dimen.price_rating_bar_view_width_small,
            R.dimen.price_rating_bar_view_height_small
        ),
        MEDIUM(
            R.dimen.price_rating_bar_view_width_medium,
            R.dimen.price_rating_bar_view_height_medium
        ),
        LARGE(R.dimen.price_rating_bar_view_width_large, R.dimen.price_rating_bar_view_height_large)
    }
}
