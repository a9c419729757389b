/*
 * Uses FancyShowCaseView to show a spotlight overlay that focuses one view of an activity and
 * shows a custom layout. A HighlightStateRepository flag decides whether the overlay appears. The
 * flag is cleared right after show(), so later calls return early.
 */
package de.fenvomex.android.app.ui.highlight

import android.app.Activity
import android.os.Handler
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import de.fenvomex.android.app.R

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

open class DefaultHighlightView(
    private val stateRepository: HighlightStateRepository,
    @param:LayoutRes private val layoutId: Int,
    @param:IdRes private val focusedViewId: Int
) : HighlightView {

    override fun showOnce(activity: Activity) {
        // Returns without scheduling anything once the stored flag says not to show.
        if (!stateRepository.getShouldShow()) return

        activity.runOnUiThread {
            // Handler() binds to the current thread's looper, which is the main looper inside
            // runOnUiThread. The 200 ms delay gives the focused view time to be laid out.
            Handler().postDelayed({
                FancyShowCaseView.Builder(activity)
                    .focusOn(activity.findViewById<View>(focusedViewId))
                    .fitSystemWindows(true)
                    .backgroundColor(ContextCompat.getColor(activity, R.color.orange_alpha_90))
                    .focusBorderColor(ContextCompat.getColor(activity, R.color.orange_alpha_30))
                    .focusBorderSize(FOCUS_BORDER_SIZE)
                    .customView(layoutId, noOpOnViewInflateListener)
                    .build()
                    .show()

                stateRepository.setShouldShow(false)
            }, SHOW_DELAY_MILLIS)
        }
    }

    companion object {
        private const val SHOW_DELAY_MILLIS: Long = 200
        private const val FOCUS_BORDER_SIZE = 50

        /**
         * customView needs an inflate listener, and this one ignores the inflated view.
         */
        private val noOpOnViewInflateListener = object : OnViewInflateListener {
            override fun onViewInflated(view: View) {
                // do nothing
            }
        }
    }
}
