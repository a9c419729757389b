/*
 * Extension functions give a MaterialButton a shared layout and then a colour variant. The private
 * base step sets padding, minimum height, icon placement and size, the label text appearance,
 * corner radius, stroke width and end truncation, all from dimension and style resources. Each
 * public variant calls the base step first and then sets text, icon, background, stroke and ripple
 * colours from its own colour resources, so the variant's setTextColor replaces whatever text
 * colour the label appearance might carry.
 */
package de.fenvomex.android.styles

import android.text.TextUtils

import com.google.android.material.button.MaterialButton

import de.fenvomex.android.common.R

import androidx.core.content.ContextCompat

private fun MaterialButton.applyBaseStyle() {
    // One value serves both left and right padding, while top and bottom use the 6dp inset.
    val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_M)
    setPadding(
        horizontalPadding,
        context.resources.getDimensionPixelSize(R.dimen.inset_6dp),
        horizontalPadding,
        context.resources.getDimensionPixelSize(R.dimen.inset_6dp)
    )
    minHeight = context.resources.getDimensionPixelSize(R.dimen.default_touch_height)
    iconPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_S)
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    iconSize = context.resources.getDimensionPixelSize(R.dimen.button_icon_size_default)
    setTextAppearance(R.style.Widget_App_Text_Label)
    // withCornerSize keeps the rest of the current shape model and replaces only the corner sizes;
    // getDimension yields a float pixel size.
    shapeAppearanceModel = shapeAppearanceModel.withCornerSize(context.resources.getDimension(R.dimen.corner_form))
    strokeWidth = context.resources.getDimensionPixelSize(R.dimen.button_stroke_default)
    // Labels that do not fit are cut at the end with an ellipsis instead of wrapping.
    ellipsize = TextUtils.TruncateAt.END
    isAllCaps = false
}

fun MaterialButton.applySecondarySmallStyle() {
    applyBaseStyle()
    setTextColor(context.getColor(R.color.button_secondary_text_color))
    iconTint = ContextCompat.getColorStateList(context, R.color.button_secondary_text_color)
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.button_secondary_background_color)
    strokeColor = ContextCompat.getColorStateList(context, R.color.button_secondary_border_color)
    // The ripple takes its colour from the secondary border token resource.
    rippleColor = ContextCompat.getColorStateList(context, R.color.token_button_secondary_border)
}

fun MaterialButton.applySuccessSmallStyle() {
    applyBaseStyle()
    setTextColor(context.getColor(R.color.button_success_text_color))
    iconTint = ContextCompat.getColorStateList(context, R.color.button_success_text_color)
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.button_success_background_color)
    strokeColor = ContextCompat.getColorStateList(context, R.color.button_success_border_color)
    // The success ripple uses the active-background token.
    rippleColor = ContextCompat.getColorStateList(context, R.color.token_button_success_background_active)
}
