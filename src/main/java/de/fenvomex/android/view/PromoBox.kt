/*
 * Shows a ConstraintLayout container whose background drawable follows one of four modes, picked
 * from XML at construction or later through boxMode. Assigning boxMode swaps the drawable and
 * disables the view for DISABLED, enabling it for every other mode.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R

class PromoBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var boxMode: Mode = Mode.DEFAULT
        set(value) {
            field = value
            setBackgroundResource(getBackgroundModeResource(value))

            isEnabled = value != Mode.DISABLED
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PromoBox, 0, 0)
            .apply {
                // The attribute is read as an integer and matched against Mode ordinals, so 2
                // gives ERROR and an unknown value falls back to DEFAULT.
                setBackgroundResource(getBackgroundModeResource(Mode.entries.firstOrNull { it.ordinal == getInt(R.styleable.PromoBox_boxMode, Mode.DEFAULT.ordinal) } ?: Mode.DEFAULT))
                recycle()
            }
    }

    @DrawableRes
    private fun getBackgroundModeResource(mode: Mode) = when (mode) {
        Mode.DEFAULT -> R.drawable.background_promo_box_default
        Mode.SELECTED -> R.drawable.background_promo_box_selected
        Mode.ERROR -> R.drawable.background_promo_box_error
        Mode.DISABLED -> R.drawable.background_promo_box_disabled
    }

    /**
     * Ordinals back the boxMode XML attribute, so reordering entries changes which mode each
     * attribute value selects.
     */
    enum class Mode {
        DEFAULT, SELECTED, ERROR, DISABLED
    }

}
