/*
 * Extension helpers for view groups: one enables a layout transition type, one enlarges the touch
 * area of text inputs found anywhere in a view tree, and one inflates a data-binding layout
 * against this group. ensureTextInputTouchTarget walks the tree with findAllViewsOfType and skips
 * Dropdown instances. For each remaining layout it takes the first TextInputEditText found by
 * findViewOfType and passes both to ensureMinTouchArea.
 */
@file:JvmName("ViewGroupKtKt")

package de.fenvomex.android.extension

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.view.dropdown.Dropdown
import kotlin.reflect.KClass
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun ViewGroup.enableLayoutTransitionOfType(layoutTransitionType: Int) {
    // A new LayoutTransition replaces any existing one, and the given type is enabled in addition
    // to LayoutTransition's default types.
    layoutTransition = LayoutTransition().apply { enableTransitionType(layoutTransitionType) }
}

fun View.ensureTextInputTouchTarget() {
    if (this is ViewGroup) {
        // The search keeps recursing below a match, so nested TextInputLayouts are handled too,
        // each on its own.
        findAllViewsOfType(this, TextInputLayout::class).filter { it !is Dropdown }
            .forEach { layout ->
                val text = findViewOfType(layout, TextInputEditText::class)
                // Layouts with no TextInputEditText descendant are skipped.
                if (text != null) {
                    layout.ensureMinTouchArea(text)
                }
            }
    }
}

// Recursively collects all descendants of the given type.
@Suppress("UNCHECKED_CAST")
private fun <T : View> findAllViewsOfType(
    viewGroup: ViewGroup,
    clazz: KClass<T>
): List<T> {
    val children = mutableListOf<T>()
    val count = viewGroup.childCount
    for (i in 0 until count) {
        val child = viewGroup.getChildAt(i)
        if (clazz.isInstance(child)) {
            // A matching child is still descended into, so results come in pre-order, with each
            // ancestor listed before its matching descendants.
            children.add(child as T)
        }
        if (child is ViewGroup) {
            children.addAll(findAllViewsOfType(child, clazz))
        }
    }
    return children
}

// Depth-first search for the first descendant of the given type.
@Suppress("UNCHECKED_CAST")
private fun <T : View> findViewOfType(
    viewGroup: ViewGroup,
    clazz: KClass<T>
): T? {
    val count = viewGroup.childCount
    for (i in 0 until count) {
        val child = viewGroup.getChildAt(i)
        if (clazz.isInstance(child)) {
            // The first match in pre-order wins, and a matched view's own children are never
            // searched.
            return child as T
        }
        if (child is ViewGroup) {
            val view = findViewOfType(child, clazz)
            if (view != null) {
                return view
            }
        }
    }
    return null
}

/**
 * With attachToParent false the inflated root is not added to this group; the group only supplies
 * layout params. T is inferred from the call site.
 */
inline fun <reified T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutId, this, false, DataBindingUtil.getDefaultComponent()
        )
