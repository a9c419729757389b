/*
 * A ConstraintLayout whose background drawable comes from one of four modes. The mode is read from
 * the aiBoxMode XML attribute at inflation and can be changed later through mode. Both paths use
 * the same mode-to-drawable lookup.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R

/**
 * A constraint layout to wrap mobee components in a box shape.
 *
 * Mode can be set via XML attribute `aiBoxMode`:
 * - `outlinedFilled`
 * - `outlined` (default)
 * - `filled`
 * - `filledMuted`
 */

class AiBox
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    enum class Mode {
        OUTLINED_FILLED,
        OUTLINED,
        FILLED,
        FILLED_MUTED,
    }

    var mode: Mode = Mode.OUTLINED_FILLED
        set(value) {
            field = value
            // Every assignment replaces the background at once, even when the value is the same as
            // before.
            setBackgroundResource(getBackgroundResource(value))
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AiBox, 0, 0).apply {
            // The attribute is used as an index into Mode.entries, so the XML values must follow
            // the enum's order. For example, 3 gives FILLED_MUTED, while an absent attribute or an
            // out-of-range 7 gives OUTLINED.
            setBackgroundResource(
                getBackgroundResource(
                    Mode.entries.getOrNull(getInt(R.styleable.AiBox_aiBoxMode, Mode.OUTLINED.ordinal)) ?: Mode.OUTLINED
                )
            )
            // recycle hands the TypedArray back after its single read, so it must not be touched
            // afterwards.
            recycle()
        }
    }

    private fun getBackgroundResource(mode: Mode): Int =
        when (mode) {
            Mode.OUTLINED_FILLED -> R.drawable.background_mobee_outlined_filled
            Mode.OUTLINED -> R.drawable.background_mobee_outlined
            Mode.FILLED -> R.drawable.background_mobee_filled
            Mode.FILLED_MUTED -> R.drawable.background_mobee_filled_muted
        }
}
