/*
 * Base class for a single highlight. processHighlight adds it only once and only while the stored
 * flag says to show it. It asks the subclass for a builder, attaches a dismiss listener, builds
 * the view and queues it.
 */
package de.fenvomex.android.highlightview

import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.FancyShowCaseView

abstract class HighlightViewTemplate(private val stateRepository: HighlightStatePreference) {
    var isAlreadyAdded = false

    abstract fun createHighlight(highlightView: HighlightView): FancyShowCaseView.Builder

    /**
     * Both dismissing and skipping clear the flag, so the highlight is not offered again.
     */
    private fun addToDismissListener(builder: FancyShowCaseView.Builder) {
        builder.dismissListener(
            object : DismissListener {
                override fun onDismiss(id: String) {
                    stateRepository.shouldShow = false
                }

                override fun onSkipped(id: String) {
                    stateRepository.shouldShow = false
                }
            },
        )
    }

    private fun shouldShowHighlight() = stateRepository.shouldShow

    fun processHighlight(highlightView: HighlightView) {
        // isAlreadyAdded is checked first, so repeat calls never read the preference.
        if (!isAlreadyAdded && shouldShowHighlight()) {
            val builder = createHighlight(highlightView)
            addToDismissListener(builder)
            highlightView.add(builder.build())
        }
    }
}
