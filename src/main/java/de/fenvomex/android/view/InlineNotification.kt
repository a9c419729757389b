/*
 * A ConstraintLayout container whose only behavior of its own is a background drawable chosen by
 * Mode. The init block reads the mode from XML by ordinal, and the mode setter swaps in the
 * matching drawable on every assignment, including ones made later from code.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R

class InlineNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    enum class Mode {
        INFO,
        ACCENT,
        WARNING,
        SUCCESS,
        ERROR;
    }

    var mode: Mode = Mode.INFO
        set(value) {
            field = value
            setBackgroundResource(getBackgroundResource(value))
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InlineNotification, 0, 0)

        // An XML value outside the five ordinals gives null, and the mode falls back to INFO.
        val attrMode = Mode.entries.firstOrNull {
            it.ordinal == typedArray.getInt(R.styleable.InlineNotification_mode, Mode.INFO.ordinal)
        }
        // The mode property is set from the XML attribute, which also sets the background.
        mode = attrMode ?: Mode.INFO
        typedArray.recycle()

        // Layout previews in the editor always show ACCENT, whatever the XML says.
        if (isInEditMode) {
            mode = Mode.ACCENT
        }
    }

    @DrawableRes
    private fun getBackgroundResource(mode: Mode) = when (mode) {
        Mode.INFO -> R.drawable.background_inline_notification_info
        Mode.ACCENT -> R.drawable.background_inline_notification_accent
        Mode.WARNING -> R.drawable.background_inline_notification_warning
        Mode.SUCCESS -> R.drawable.background_inline_notification_success
        Mode.ERROR -> R.drawable.background_inline_notification_error
    }
}
