/*
 * A text badge that sorts a battery percentage into one of four levels and shows a matching label,
 * background and optional icon. Each of the three public properties has a setter that stores the
 * value and calls updateView. updateView rebuilds the text, style, background, icon and padding
 * from scratch, so changes apply at once and in any order. The XML attributes read at construction
 * go through the same setters. The three private getters use the same exclusive thresholds, so the
 * text, icon and background always agree on the level.
 */
package de.fenvomex.android.vip.details.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import de.fenvomex.android.vip.R

/**
 * A view component that displays the status of a battery
 */
class BatteryStatusBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The value of the remaining battery between 0 and 100 (Percent).
     */
    var batteryValue: Float = 0F
        set(value) {
            field = value
            updateView()
        }

    /**
     * Whether the battery icon should be displayed next to the text.
     */
    var showIcon: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    /**
     * Whether the actual battery value should be displayed next to the text.
     */
    var showValue: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    /**
     * Taken from the layout attribute and applied to both the start and end sides by updateView.
     * Top and bottom keep the view's existing padding.
     */
    private val paddingHorizontal: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BatteryStatusBadge)
        batteryValue = attributes.getFloat(R.styleable.BatteryStatusBadge_batteryValue, 0.0f)
        showIcon = attributes.getBoolean(R.styleable.BatteryStatusBadge_showIcon, false)
        showValue = attributes.getBoolean(R.styleable.BatteryStatusBadge_showValue, false)
        paddingHorizontal =
            attributes.getDimensionPixelSize(R.styleable.BatteryStatusBadge_android_paddingHorizontal, 0)
        attributes.recycle()
        // The setters above call updateView before paddingHorizontal is assigned, so this final
        // call renders with the padding from the attribute.
        updateView()
    }

    /**
     * Picks the status string by level and passes the value and a percent sign as format
     * arguments. Both become empty strings when showValue is off. For example, 85 with showValue
     * on selects the good string with the arguments 85.0 and %.
     */
    private fun getBatteryText(): String {
        val batteryValue = batteryValue
        // The thresholds are exclusive: 90 gives the good level, 90.5 gives very good, and
        // anything up to 70, including negative values, falls to reduced.
        return when {
            batteryValue > BATTERY_VALUE_VERY_GOOD -> context.getString(
                R.string.vip_battery_information_status_very_good,
                if (showValue) batteryValue else "",
                if (showValue) "%" else ""
            )

            batteryValue > BATTERY_VALUE_GOOD -> context.getString(
                R.string.vip_battery_information_status_good,
                if (showValue) batteryValue else "",
                if (showValue) "%" else ""
            )

            batteryValue > BATTERY_VALUE_OKAY -> context.getString(
                R.string.vip_battery_information_status_okay,
                if (showValue) batteryValue else "",
                if (showValue) "%" else ""
            )

            else -> context.getString(
                R.string.vip_battery_information_status_reduced,
                if (showValue) batteryValue else "",
                if (showValue) "%" else ""
            )
        }
    }

    @DrawableRes
    private fun getIcon(): Int {
        val batteryValue = batteryValue
        return when {
            batteryValue > BATTERY_VALUE_VERY_GOOD -> R.drawable.ic_battery_level_4
            batteryValue > BATTERY_VALUE_GOOD -> R.drawable.ic_battery_level_3
            batteryValue > BATTERY_VALUE_OKAY -> R.drawable.ic_battery_level_2
            else -> R.drawable.ic_battery_level_1
        }
    }

    @DrawableRes
    private fun getStatusBackground(): Int {
        val batteryValue = batteryValue
        return when {
            batteryValue > BATTERY_VALUE_VERY_GOOD -> R.drawable.background_battery_status_4
            batteryValue > BATTERY_VALUE_GOOD -> R.drawable.background_battery_status_3
            batteryValue > BATTERY_VALUE_OKAY -> R.drawable.background_battery_status_2
            else -> R.drawable.background_battery_status_1
        }
    }

    private fun updateView() {
        // The appearance is reapplied on every update, and setTextColor comes after it so the
        // fixed warning color overrides any color the style sets.
        setTextAppearance(R.style.Widget_App_Text_Subtitle)
        setTextColor(context.getColor(R.color.token_on_warning))
        text = getBatteryText()
        setBackgroundResource(getStatusBackground())
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.spacing_S)
        if (showIcon) {
            // The icon goes on the start side at its intrinsic size. Passing 0 for every side
            // removes any earlier icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(getIcon(), 0, 0, 0)
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        val filter = ContextCompat.getColorStateList(context, R.color.token_on_warning)
        compoundDrawableTintList = filter
        gravity = Gravity.CENTER
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
        ellipsize = TextUtils.TruncateAt.END
    }

    private companion object {
        const val BATTERY_VALUE_VERY_GOOD = 90F
        const val BATTERY_VALUE_GOOD = 80F
        const val BATTERY_VALUE_OKAY = 70F
    }
}
