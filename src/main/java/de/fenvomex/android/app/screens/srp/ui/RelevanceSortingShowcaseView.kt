/*
 * Shows a one-time overlay that highlights the sort-options view of the current screen and leads
 * on to the relevance sort info screen. showOnce checks a persisted flag, then after a short delay
 * builds a FancyShowCaseView focused on that view, shows it and sets the flag so later calls
 * return early. hide dismisses the overlay last built, and the button inside the overlay calls
 * hide before opening the info screen.
 */
package de.fenvomex.android.app.screens.srp.ui

import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.srp.ui.contract.SRPContract
import me.toptas.fancyshowcase.FancyShowCaseView

class RelevanceSortingShowcaseView(
    private val persistentData: IPersistentData,
    private val userInterface: IUserInterface,
    private val crashReporting: ICrashReporting,
    private val activity: Activity?
) : SRPContract.RelevanceSortingShowcase.View {

    /**
     * Set only inside the delayed task, so a hide call made before that task runs does nothing.
     */
    private var showCaseView: FancyShowCaseView? = null

    override fun showOnce() {
        if (activity == null) {
            return
        }

        // The flag defaults to false and is written only after the overlay is shown, so when the
        // sort view is missing the flag stays unset and a later call tries again.
        if (persistentData.get(PERSISTENCE_RELEVANCE_SORTING_OVERLAY_SHOWN, false)!!) {
            return
        }

        Handler().postDelayed({
            val view = activity.findViewById<View>(R.id.sort_options)

            if (view == null) {
                crashReporting.logHandledException(IllegalStateException("sort item should not be null"))
                return@postDelayed
            }

            showCaseView = FancyShowCaseView.Builder(activity)
                .focusOn(view)
                .fitSystemWindows(true)
                .backgroundColor(ContextCompat.getColor(activity, R.color.orange_alpha_90))
                .focusBorderColor(ContextCompat.getColor(activity, R.color.orange_alpha_30))
                .focusBorderSize(SHOWCASE_FOCUS_BORDER_SIZE)
                .customView(R.layout.relevance_sorting_info_overlay) { view ->
                    val infoButton = view.findViewById<Button>(R.id.btn_relevance_sorting)
                    infoButton?.setOnClickListener {
                        hide()
                        userInterface.showRelevanceSortOrderInfoScreen(activity)
                    }
                }
                .build()

            showCaseView?.show()

            persistentData.put(PERSISTENCE_RELEVANCE_SORTING_OVERLAY_SHOWN, true)
        }, SHOW_SHOWCASE_DELAY)
    }

    override fun hide() {
        showCaseView?.hide()
    }

    companion object {
        private const val PERSISTENCE_RELEVANCE_SORTING_OVERLAY_SHOWN = "SRPPresenter.relevance.sorting.overlay.shown.v3"
        private const val SHOW_SHOWCASE_DELAY = 200L
        private const val SHOWCASE_FOCUS_BORDER_SIZE = 50
    }
}
