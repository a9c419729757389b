/*
 * Lets layouts set the pull-to-refresh spinner color through the refreshProgressColor data-binding
 * attribute, passing one resolved color int.
 */
package de.fenvomex.android.ui.view

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

object SwipeRefreshLayoutBindingAdapters {
    @JvmStatic
    @BindingAdapter("refreshProgressColor")
    fun BugfixedSwipeRefreshLayout.setRefreshProgressColor(@ColorInt colorResId: Int) {
        setColorSchemeColors(colorResId)
    }
}
