/*
 * Installs window-inset handling on views so they pad or shift themselves around system insets.
 * consumeInsets gives a root view side and bottom padding from bar insets. applyCardInsets moves a
 * card's top margin below the insets, with extra space in dialog mode. applyBottomViewsInset lifts
 * a content wrapper by the part of the type 8 bottom inset not already covered by given bottom
 * views, on narrow layouts only. setAnimationEndListener runs a callback when an inset animation
 * ends with type 8 insets visible. Every listener returns the insets it received unchanged.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.DisplayUtils.isWideLayout

object InsetsPaddingHelper {

    @JvmStatic
    fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Public entry point used by the listener that consumeInsets installs; it delegates
        // straight to applyPadding.
        return InsetsPaddingHelper.applyPadding(view, insets)
    }

    /**
     * Replaces only the top margin with the mask 655 top inset plus, when isDialog, a dimension
     * resource; e.g. a 60 px inset and a 24 px dimension give 84, or 60 when not a dialog. The
     * cast throws if the view's layout params are not margin params.
     */
    private fun applyDialogMargin(isDialog: Boolean, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.getInsets(655);
        val marginLayoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams;
        val extra = if (isDialog) view.getResources().getDimensionPixelSize(2131166752) else 0;
        val top = barInsets.top + extra;
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, top, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        view.setLayoutParams(marginLayoutParams);
        return insets;
    }

    /**
     * Wide layouts read mask 655, others mask 647. Left and right padding become the bar inset
     * plus one dimension resource, and bottom padding is the bare bottom inset. Top padding stays
     * as it was; e.g. insets 0 left, 48 right with a 16 px dimension give padding 16, top, 64,
     * bottom.
     */
    private fun applyPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val isWideLayout = view.getResources().isWideLayout();
        val barInsets = if (isWideLayout) {
            insets.getInsets(655)
        } else {
            insets.getInsets(647)
        }

        val dimensionPixelSize = view.getResources().getDimensionPixelSize(2131166638)
        view.setPadding(
            barInsets.left + dimensionPixelSize,
            view.getPaddingTop(),
            barInsets.right + dimensionPixelSize,
            barInsets.bottom
        )
        return insets
    }

    fun applyBottomViewsInset(contentWrapper: View, bottomViews: List<View>) {
        // On wide layouts no listener is set at all, so any existing listener on contentWrapper
        // stays and its margin is left alone.
        if (contentWrapper.getResources().isWideLayout()) {
            return
        }
        val listener = BottomViewsInsetsListener(contentWrapper, bottomViews)
        // A view holds one inset listener, so this replaces whatever was set on contentWrapper
        // before; applyCardInsets and consumeInsets replace in the same way.
        ViewCompat.setOnApplyWindowInsetsListener(contentWrapper, listener)
    }

    fun applyCardInsets(cardView: CardView, isDialog: Boolean) {
        val listener = OnApplyWindowInsetsListener { view, insets ->
            applyDialogMargin(
                isDialog, view, insets
            )
        }
        ViewCompat.setOnApplyWindowInsetsListener(cardView, listener)
    }

    fun consumeInsets(rootView: View) {
        val listener = OnApplyWindowInsetsListener { view, insets -> applyInsets(view, insets) }
        ViewCompat.setOnApplyWindowInsetsListener(rootView, listener)
    }

    fun setAnimationEndListener(rootView: View, onAnimationEnd: Function0<Unit>) {
        // The callback is built with dispatch mode 0. It only checks the root insets when an
        // animation ends and ignores progress.
        ViewCompat.setWindowInsetsAnimationCallback(rootView, AnimationEndCallback(rootView, onAnimationEnd))
    }

    /**
     * Recomputes contentWrapper's bottom margin on each inset dispatch, using the current heights
     * of bottomViews.
     */
    class BottomViewsInsetsListener(
        private val contentWrapper: View,
        private val bottomViews: List<View>
    ) : OnApplyWindowInsetsListener {

        // Part of the keyboard height that the bottom views do not already cover.
        private fun computeBottomMargin(insets: WindowInsetsCompat): Int {
            val imeBottom = insets.getInsets(8).bottom;
            // Short-circuits to 0 when there is no type 8 bottom inset, so the wrapper drops back
            // to its base position.
            if (imeBottom == 0) {
                return 0;
            }
            // Subtracts the mask 519 bottom inset; e.g. 900 minus 100 leaves 800, and bottom views
            // 120 and 80 tall make the margin 600. Views totalling 800 or more give 0.
            val available = imeBottom - insets.getInsets(519).bottom;
            var viewsHeight = 0;
            for (bottomView in bottomViews) {
                // getHeight is 0 for views not yet laid out, so before layout the full available
                // height is used.
                viewsHeight += bottomView.getHeight();
            }
            if (viewsHeight >= available) {
                return 0;
            }
            return available - viewsHeight;
        }

        /**
         * Listens on v but always edits contentWrapper, keeping its other three margins; its
         * layout params must be margin params or the cast throws.
         */
        override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val bottomMargin = computeBottomMargin(windowInsets);
            val marginLayoutParams = contentWrapper.getLayoutParams() as ViewGroup.MarginLayoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, bottomMargin);
            contentWrapper.setLayoutParams(marginLayoutParams);
            return windowInsets;
        }
    }

    class AnimationEndCallback(
        private val view: View,
        private val onAnimationEnd: Function0<Unit>
    ) : WindowInsetsAnimationCompat.Callback(0) {

        /**
         * Passes insets through untouched; this callback acts only in onEnd.
         */
        override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
            return insets;
        }

        /**
         * Runs onAnimationEnd only if the view has root insets and type 8 insets are visible, so
         * an animation that ends with them hidden does nothing. A view without root insets, for
         * example a detached one, is skipped.
         */
        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            val rootInsets = ViewCompat.getRootWindowInsets(view);
            if (rootInsets != null && rootInsets.isVisible(8)) {
                onAnimationEnd.invoke();
            }
        }
    }
}
