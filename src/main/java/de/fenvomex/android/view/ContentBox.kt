/*
 * A ConstraintLayout whose background comes from one of five modes. The mode is read from the
 * contentMode XML attribute at inflation and can be changed later through contentMode. Both paths
 * share one mode-to-resource lookup.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R

/**
 * A constraint layout to wrap content in a box shape with a background.
 *
 * Mode can be set via XML
 *
 */
class ContentBox
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    enum class Mode {
        NONE,
        INFO,
        MUTED,
        HIGHLIGHT,
        SUCCESS,
    }

    var contentMode: Mode = Mode.MUTED
        set(value) {
            field = value
            // Each assignment reapplies the background, even for an unchanged value.
            setBackgroundResource(getBackgroundResource(value))
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ContentBox, 0, 0).apply {
            // The attribute is read as an index into Mode.entries. For example, 0 gives NONE,
            // while an absent or out-of-range value gives MUTED.
            setBackgroundResource(
                getBackgroundResource(
                    Mode.entries.getOrNull(getInt(R.styleable.ContentBox_contentMode, Mode.MUTED.ordinal)) ?: Mode.MUTED
                )
            )
            recycle()
        }
    }

    private fun getBackgroundResource(mode: Mode): Int =
        when (mode) {
            // NONE maps to a color resource rather than a drawable, so setBackgroundResource
            // produces a plain color fill.
            Mode.NONE -> R.color.token_background_primary
            Mode.INFO -> R.drawable.background_content_box_info
            Mode.MUTED -> R.drawable.background_content_box_muted
            Mode.HIGHLIGHT -> R.drawable.background_content_box_highlight
            Mode.SUCCESS -> R.drawable.background_content_box_success
        }
}
