/*
 * ViewGroup helpers for layout animations and looking up children.
 */
package de.fenvomex.android.app.extensions

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.enableLayoutTransitionOfType(
    layoutTransitionType: Int,
) {
    // Replaces any existing LayoutTransition with a fresh one that has only the given type
    // enabled.
    layoutTransition = LayoutTransition().also {
        it.enableTransitionType(layoutTransitionType)
    }
}

/**
 * Looks only at direct children and returns the first one that can be cast to T.
 */
inline fun <reified T> ViewGroup.findViewByType(): T? = children.firstNotNullOfOrNull { it as? T }

fun ViewGroup.lastChildOrNull(): View? = if (childCount == 0) null else getChildAt(childCount - 1)
