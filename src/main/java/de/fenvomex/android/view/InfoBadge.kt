/*
 * A text badge whose background drawable, text color and font come from a Type read from XML or
 * set in code. Assigning type reapplies the background and the text color through
 * applyStatusStyle, while the font is chosen only in the init block. Turning newIndicator on
 * switches to uppercase italic text. After that, setText pads any new text with a space on each
 * side.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import de.fenvomex.android.common.R
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

class InfoBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    enum class Type {
        LEAD,
        SECONDARY,
        SUCCESS,
        WARNING,
        ERROR,
        ACCENT,
        ACTION,
        SILENT,
        SPONSORED,
        SERVICE
    }

    var type: Type = Type.LEAD
        set(value) {
            field = value
            applyStatusStyle(value)
        }

    var newIndicator: Boolean = false
        set(value) {
            field = value
            isAllCaps = value
            // When the flag is off, the current typeface is kept, so an italic font set earlier
            // stays until typeface is assigned again. Only caps are turned off.
            typeface = if (value) {
                ResourcesCompat.getFont(context, R.font.mobile_youth_base_medium_italic)
            } else {
                typeface
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoBadge, 0, 0)

        // An out-of-range XML value, like 12, matches no ordinal and gives LEAD.
        val enumType =
            Type.entries.firstOrNull { it.ordinal == typedArray.getInt(R.styleable.InfoBadge_type, Type.LEAD.ordinal) }
                ?: Type.LEAD
        // Assigning type applies the matching status style.
        type = enumType
        // The font is picked only here, from the XML type: regular for SPONSORED, medium for
        // SERVICE and bold for every other type. Later type changes leave the font as it is.
        typeface = ResourcesCompat.getFont(context, getStatusFont(enumType))
        // Runs after the font line, so a true flag replaces the status font with the italic one.
        newIndicator = typedArray.getBoolean(R.styleable.InfoBadge_isNewIndicator, false)

        typedArray.recycle()
    }

    private fun applyStatusStyle(type: Type) {
        setBackgroundResource(getStatusBackground(type))
        setTextColor(getStatusTextColor(type))
    }

    @DrawableRes
    private fun getStatusBackground(type: Type) = when (type) {
        Type.SPONSORED -> R.drawable.background_badge_sponsored
        Type.SERVICE -> R.drawable.background_badge_service
        Type.LEAD -> R.drawable.background_badge_lead
        Type.SECONDARY -> R.drawable.background_badge_secondary
        Type.SUCCESS -> R.drawable.background_badge_success
        Type.WARNING -> R.drawable.background_badge_warning
        Type.ERROR -> R.drawable.background_badge_error
        Type.ACCENT -> R.drawable.background_badge_accent
        Type.ACTION -> R.drawable.background_badge_action
        Type.SILENT -> R.drawable.background_badge_silent
    }

    @FontRes
    private fun getStatusFont(type: Type) = when (type) {
        Type.SPONSORED -> R.font.mobile_youth_base_regular
        Type.SERVICE -> R.font.mobile_youth_base_medium
        else -> R.font.mobile_youth_base_bold
    }

    /**
     * Resolves a color resource to a color int. LEAD and SECONDARY share token_background_primary.
     */
    private fun getStatusTextColor(type: Type) = context.getColor(
        when (type) {
            Type.SPONSORED -> R.color.token_content_secondary
            Type.SERVICE -> R.color.token_content_accent
            Type.LEAD, Type.SECONDARY -> R.color.token_background_primary
            Type.SUCCESS -> R.color.token_on_success
            Type.WARNING -> R.color.token_on_warning
            Type.ERROR -> R.color.token_on_error
            Type.ACCENT -> R.color.token_on_accent
            Type.ACTION -> R.color.token_badge_action_content
            Type.SILENT -> R.color.token_content_lead
        }
    )

    /**
     * With newIndicator, the text is padded with one space on each side. Null text stays empty.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) =
        super.setText(if (newIndicator && text != null) " $text " else text, type)
}
