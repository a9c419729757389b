/*
 * Gives a popup menu visible icons, padded with inset margins and optionally tinted. The four
 * dimension resources are resolved to pixels once, and those same insets are applied to every
 * visible item that has an icon. If the menu is not a MenuBuilder, the safe cast yields null and
 * the menu is left unchanged.
 */
package de.fenvomex.android.app.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.InsetDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import de.fenvomex.android.app.R

/**
 * @param[defaultIconTintColor] Is a color resource. It won't be applied if the menu
 * item already has a icon tint.
 **/
@SuppressLint("RestrictedApi")
fun PopupMenu.showIcons(
    context: Context,
    @DimenRes startMarginRes: Int = R.dimen.zero_margin,
    @DimenRes endMarginRes: Int = R.dimen.zero_margin,
    @DimenRes topMarginRes: Int = R.dimen.zero_margin,
    @DimenRes bottomMarginRes: Int = R.dimen.zero_margin,
    @ColorRes defaultIconTintColor: Int? = null,
) {
    // Each margin defaults to R.dimen.zero_margin and is converted to whole pixels before the item
    // loop, so every icon gets identical insets.
    val startMargin = context.resources.getDimensionPixelSize(startMarginRes)
    val endMargin = context.resources.getDimensionPixelSize(endMarginRes)
    val topMargin = context.resources.getDimensionPixelSize(topMarginRes)
    val bottomMargin = context.resources.getDimensionPixelSize(bottomMarginRes)
    (menu as? MenuBuilder)?.apply {
        // MenuBuilder hides item icons in popups unless optional icons are switched on here.
        setOptionalIconsVisible(true)
        visibleItems.forEach { item ->
            if (item.icon != null) {
                // Each icon is wrapped in an InsetDrawable, which adds the margins as transparent
                // space around it. Calling this twice on the same menu would wrap the icons again
                // and add the margins again.
                item.icon = InsetDrawable(
                    item.icon,
                    startMargin,
                    topMargin,
                    endMargin,
                    bottomMargin,
                )
                // The default tint is applied only to items that have no tint list of their own,
                // so tints set earlier are kept.
                defaultIconTintColor?.let { color ->
                    if (item.iconTintList == null) {
                        item.iconTintList = ColorStateList.valueOf(context.getColor(color))
                    }
                }
            }
        }
    }
}
