/*
 * View helpers for dp conversion, slide animations, visibility, window-inset handling, measuring,
 * the soft keyboard and touch-target enlargement. The inset helpers read the view's starting
 * margins or padding once, before registering a listener, so every later inset dispatch adds
 * insets to that same base instead of piling them up. Each inset helper sets the view's single
 * OnApplyWindowInsetsListener, so the last one called on a view replaces the earlier ones.
 * ensureMinTouchArea works out its bounds at once if the view is laid out, and otherwise waits for
 * the next layout.
 */
@file:JvmName("ViewKtKt")

package de.fenvomex.android.extension

import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import de.fenvomex.android.common.R
import androidx.core.view.ViewCompat

/**
 * The lambda's argument is taken as a dp value and the pixel result is truncated: 10 at density
 * 2.625 gives 26.25, which becomes 26.
 */
val View.dp: (Int) -> Int
    get() = { px ->
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), resources.displayMetrics).toInt()
    }

fun View.slideToTop(duration: Long = 300L) {
    alpha = 0f
    // The view starts one own height lower and fully transparent, and then animates to its resting
    // position at full opacity.
    translationY = this.height.toFloat()
    visibility = View.VISIBLE
    animate()
        .translationY(0f)
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { visibility = View.VISIBLE }
}

/**
 * GONE is set only when the animation ends, and the translation and alpha stay at their end
 * values, which is why slideToTop resets both first.
 */
fun View.slideToBottom(duration: Long = 200L) {
    animate()
        .translationY(height.toFloat())
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { visibility = View.GONE }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.applyMarginContentHorizontalInsets(includeImeInset: Boolean = false) {
    // These are the base margins captured at registration; they fall back to 0 when the params are
    // not MarginLayoutParams.
    val extraRight = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val extraLeft = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val extraBottom = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        // 8: IME insets
        val imeBottom = if (includeImeInset) insets.getInsets(8).bottom else 0
        // 647: system bar and display cutout insets
        val types = insets.getInsets(647)
        // The listener needs MarginLayoutParams at dispatch time; any other params type makes this
        // cast throw.
        val target = view.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin gets only the IME inset, never a system bar inset.
        target.bottomMargin = extraBottom + imeBottom
        target.rightMargin = types.right + extraRight
        target.leftMargin = types.left + extraLeft
        view.layoutParams = target
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}

fun View.applyMarginNavigationBarInsets(
    includeImeInset: Boolean = false,
    tappableOnly: Boolean = false,
    extraBottomMarginWhenNoInset: Int = 0
) {
    val extraRight = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
    val extraLeft = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
    val extraBottom = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        // 64: tappable element insets, 2: navigation bar insets
        val navInset = insets.getInsets(if (tappableOnly) 64 else 2)
        val bottomInset = navInset.bottom
        // 8: IME insets
        val imeBottom = if (includeImeInset) insets.getInsets(8).bottom else 0
        // The extra margin is a dimension resource, only applied when there is no bottom inset.
        val noInsetMargin = if (bottomInset == 0 && extraBottomMarginWhenNoInset != 0) {
            view.resources.getDimensionPixelSize(extraBottomMarginWhenNoInset)
        } else {
            0
        }
        val target = view.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a bottom inset of 63, a base margin of 16 and the IME off give 79.
        target.bottomMargin = bottomInset + extraBottom + imeBottom + noInsetMargin
        target.rightMargin = navInset.right + extraRight
        target.leftMargin = navInset.left + extraLeft
        view.layoutParams = target
        insets
    }
}

fun View.applyPaddingNavigationBarInsets(includeImeInset: Boolean = false) {
    val extraRight = paddingRight
    val extraLeft = paddingLeft
    val extraBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        // 2: navigation bar insets
        val navInset = insets.getInsets(2)
        // 8: IME insets
        val imeBottom = if (includeImeInset) insets.getInsets(8).bottom else 0
        // Top padding is left as it is, and the bottom also carries the IME height when requested.
        view.setPadding(
            navInset.left + extraLeft,
            view.paddingTop,
            navInset.right + extraRight,
            navInset.bottom + extraBottom + imeBottom
        )
        insets
    }
}

fun View.applyPaddingTopBarInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        // 647: system bar and display cutout insets
        val navInset = insets.getInsets(647)
        // No base padding is captured here, so the left, right and top padding are replaced
        // outright by the inset values.
        view.setPadding(
            navInset.left,
            navInset.top,
            navInset.right,
            view.paddingBottom
        )
        insets
    }
}

fun View.applyPaddingContentHorizontalInsets() {
    val initRightPadding = paddingRight
    val initLeftPadding = paddingLeft
    val initBottomPadding = paddingBottom

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        // 647: system bar and display cutout insets
        val types = insets.getInsets(647)

        // The bottom is reset to the padding captured at registration, while the top keeps its
        // current value.
        view.setPadding(
            types.left + initLeftPadding,
            view.paddingTop,
            types.right + initRightPadding,
            initBottomPadding
        )
        insets
    }
}

fun View.getViewMeasuredHeight(): Int {
    // The width is fixed at the current width and the height is unconstrained, so this yields the
    // natural content height for that width. Before layout, the width is 0.
    measure(
        View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}

fun View.hideKeyboard() = context.inputMethodManager.hideSoftInputFromWindow(windowToken, 0)

fun View.showKeyboard() {
    // The keyboard is requested only if the view actually took focus.
    if (requestFocus()) {
        context.inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.ensureMinTouchArea(childView: View) {
    // Ensure minimum touch target size.
    if (!isLaidOut || isLayoutRequested) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                val bounds = Rect()
                // getHitRect gives bounds in the child's parent coordinates, which TouchDelegate
                // reads as this view's coordinates, so childView is expected to be a direct child.
                childView.getHitRect(bounds)
                val defaultWidth = resources.getDimensionPixelSize(R.dimen.default_touch_height)

                val width0 = bounds.width()
                val height0 = bounds.height()
                // A child of 100×30 with a minimum of 48 gives width term 0 and height term 9, so
                // unify is 9 and the bounds grow by 9 on every side to 118×48.
                val unify = Math.max(
                    if (width0 < defaultWidth) (defaultWidth - width0) / 2 else 0,
                    if (height0 < defaultWidth) (defaultWidth - height0) / 2 else 0
                )
                unify?.let {
                    bounds.left -= it
                    bounds.top -= it
                    bounds.right += it
                    bounds.bottom += it
                    if (unify > 0) {
                        // This replaces any existing delegate on this view; none is set when the
                        // child already meets the minimum.
                        touchDelegate = TouchDelegate(bounds, childView)
                    }
                }
            }
        })
    } else {
        // This is the same computation, done immediately because layout is already final.
        val bounds = Rect()
        childView.getHitRect(bounds)
        val defaultWidth = resources.getDimensionPixelSize(R.dimen.default_touch_height)

        val width0 = bounds.width()
        val height0 = bounds.height()
        val unify = Math.max(
            if (width0 < defaultWidth) (defaultWidth - width0) / 2 else 0,
            if (height0 < defaultWidth) (defaultWidth - height0) / 2 else 0
        )
        unify?.let {
            bounds.left -= it
            bounds.top -= it
            bounds.right += it
            bounds.bottom += it
            if (unify > 0) {
                touchDelegate = TouchDelegate(bounds, childView)
            }
        }
    }
}
