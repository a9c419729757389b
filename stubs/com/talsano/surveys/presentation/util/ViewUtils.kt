/* Small replacement for the Talsano survey SDK's ViewUtils (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): dimension and answer-box drawing helpers of the survey views. */
package com.talsano.surveys.presentation.util

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies

object ViewUtils {
    /** A dimension resource in whole pixels, read through the view's resources. */
    @JvmStatic
    fun dimenPx(view: View, @DimenRes id: Int): Int = view.resources.getDimensionPixelSize(id)

    /**
     * Draws an answer box: filled with the accent color when selected, outlined otherwise, in the regular font;
     * without a color scheme (none applied yet) the view is only marked selected or not.
     */
    @JvmStatic
    fun styleAnswerBox(view: TextView, selected: Boolean, scheme: ColorScheme?, viewDependencies: ViewDependencies?) {
        view.isSelected = selected
        if (scheme == null) return
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            cornerRadius = 4 * density
            setStroke((1 * density).toInt(), scheme.borderColor)
            color = ColorStateList.valueOf(if (selected) scheme.accentColor else scheme.backgroundColor)
        }
        view.setTextColor(if (selected) scheme.backgroundColor else scheme.primaryTextColor)
        viewDependencies?.let { view.typeface = it.fontProvider.getTypeface(view.context, FontWeight.REGULAR) }
    }
}
