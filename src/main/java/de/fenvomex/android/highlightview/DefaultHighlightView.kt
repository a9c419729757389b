/*
 * Builds and queues FancyShowCaseView spotlights for an activity. create returns a builder with a
 * tinted overlay and border that is already focused on a view and set to inflate a layout. Callers
 * finish and build it, then pass it to add. show displays the queue from the main thread after a
 * 200 ms delay. One lazily made queue per instance collects everything added before show.
 */
package de.fenvomex.android.highlightview

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import de.fenvomex.android.common.legacy.R
import androidx.core.graphics.ColorUtils
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class DefaultHighlightView : HighlightView {
    /**
     * Created on first use and kept for the life of this instance.
     */
    private val queue: FancyShowCaseQueue by lazy { FancyShowCaseQueue() }

    override fun create(
        activity: Activity,
        layoutId: Int,
        focusView: Int,
    ): FancyShowCaseView.Builder =
        createDefaultBuilder(activity)
            .focusOn(activity.findViewById(focusView))
            .contentLayout(layoutId, emptyViewInflateListener)

    /**
     * Overlay and border share one colour token and differ only in alpha.
     */
    private fun createDefaultBuilder(activity: Activity) =
        FancyShowCaseView.Builder(activity)
            .enableOverlay(true)
            .overlayColor(
                ColorUtils.setAlphaComponent(
                    activity.getColor(R.color.token_button_highlight_background),
                    OPACITY_90,
                ),
            )
            .borderColor(
                ColorUtils.setAlphaComponent(
                    activity.getColor(R.color.token_button_highlight_background),
                    OPACITY_30,
                ),
            )
            .borderSize(FOCUS_BORDER_SIZE)

    override fun add(highlightView: FancyShowCaseView) {
        queue.add(highlightView)
    }

    override fun show() {
        // Posting to the main looper runs the queue on the UI thread whatever thread calls show.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                queue.show()
            },
            SHOW_DELAY_MILLIS,
        )
    }

    companion object {
        const val ROUND_RECT_RADIUS = 65
        const val FOCUS_BORDER_SIZE = 50
        /**
         * Alpha values use the 0–255 scale: 230/255 is about 90% and 77/255 is about 30%.
         */
        const val OPACITY_90 = 230
        const val OPACITY_30 = 77
        const val SHOW_DELAY_MILLIS = 200L
        /**
         * contentLayout needs a listener, so this one does nothing.
         */
        val emptyViewInflateListener: OnViewInflateListener =
            object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    // no need to do anything
                }
            }
    }
}
