/*
 * Maps a box mode to one of four background drawables, taken from the boxMode XML attribute at
 * inflation and from the boxMode property afterwards.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R

class InfoBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    var boxMode: Mode = Mode.UNSELECTED
        set(value) {
            field = value
            setBackgroundResource(getBackgroundResForBoxMode(value.ordinal))
        }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.InfoBox)) {
            // Falls back to the property's initial ordinal, 0, when the attribute is missing;
            // recycle releases the typed array after this single read.
            val modeIndex = getInt(R.styleable.InfoBox_boxMode, boxMode.ordinal)
            setBackgroundResource(getBackgroundResForBoxMode(modeIndex))
            recycle()
        }
    }

    /**
     * Keys on ordinal rather than Mode.value; for example, 2 selects the error background, and an
     * out-of-range value such as 7 falls back to unselected.
     */
    private fun getBackgroundResForBoxMode(boxMode: Int) = when (boxMode) {
        Mode.UNSELECTED.ordinal -> R.drawable.background_infobox_unselected
        Mode.SELECTED.ordinal -> R.drawable.background_infobox_selected
        Mode.ERROR.ordinal -> R.drawable.background_infobox_error
        Mode.HINT.ordinal -> R.drawable.background_infobox_hint
        else -> R.drawable.background_infobox_unselected
    }
}
