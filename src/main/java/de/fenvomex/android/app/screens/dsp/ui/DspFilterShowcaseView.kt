/*
 * Shows a one-time showcase overlay that highlights the activity's search view, using
 * FancyShowCaseView with a custom layout and orange colors. showOnce asks the repository whether
 * the overlay is due. If it is, showOnce builds and shows the overlay after a short delay and then
 * marks it shown in the repository, so calls after that skip it. The built view is kept in a
 * field.
 */
package de.fenvomex.android.app.screens.dsp.ui

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.dsp.IDspShowcaseDataRepository
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

class DspFilterShowcaseView(
        private val dspShowcaseDataRepository: IDspShowcaseDataRepository,
        private val activity: Activity
){

    private var showCaseView: FancyShowCaseView? = null

    fun showOnce() {
        if(dspShowcaseDataRepository.shouldShowOverlay()) {
            // Handler() with no argument binds to the calling thread's looper, so showOnce must
            // run on a thread that has one, such as the main thread.
            Handler().postDelayed({
                // The search view is looked up only when the delay ends, so it must be in the
                // layout by then.
                showCaseView = FancyShowCaseView.Builder(activity)
                        .focusOn(activity.findViewById(R.id.search))
                        .fitSystemWindows(true)

                        // Overlay color
                        .backgroundColor(ContextCompat.getColor(activity, R.color.orange_alpha_90))

                        .focusBorderColor(ContextCompat.getColor(activity, R.color.orange_alpha_30))
                        .focusBorderSize(SHOWCASE_FOCUS_BORDER_SIZE)
                        .customView(R.layout.dsp_filter_info_overlay, object : OnViewInflateListener {
                            override fun onViewInflated(view: View) {
                            }
                        })
                        .build()

                showCaseView?.show()

                // The flag is stored only after show has been requested, inside the delayed block.
                dspShowcaseDataRepository.markShown()
            }, SHOW_SHOWCASE_DELAY)
        }
    }

    companion object {
        private const val SHOWCASE_FOCUS_BORDER_SIZE: Int = 50
        /**
         * In milliseconds, the unit postDelayed takes.
         */
        private const val SHOW_SHOWCASE_DELAY = 200L
    }
}
