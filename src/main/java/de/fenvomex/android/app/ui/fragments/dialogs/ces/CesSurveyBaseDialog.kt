/*
 * Shared base for CES survey dialogs. It reads the survey source from the fragment arguments,
 * picks the rule from one of two dispatchers based on that source, and posts a cancellation event
 * when the dialog is cancelled. Subclasses supply the event bus and both dispatchers.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveyCancelledEvent
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.surveys.ces.rule.ICesBaseRule

abstract class CesSurveyBaseDialog : DialogFragment() {
    val cesSource: CesSource by lazy {
        CesSource.valueOf(arguments?.getString(EXTRA_SOURCE) ?: "")
    }

    val cesRule: ICesBaseRule by lazy {
        // Evaluated on first access, so the dispatchers must already be set by then; a DIRECT
        // source requires the direct dispatcher to hold a non-null rule.
        if (cesSource == CesSource.DIRECT) cesDirectRuleDispatcher.rule!! else cesRuleDispatcher.rule
    }

    override fun onCancel(dialog: DialogInterface) {
        eventBus.post(CesSurveyCancelledEvent(cesSource))
        super.onCancel(dialog)
    }

    internal abstract val eventBus: IEventBus

    internal abstract val cesRuleDispatcher: ICesRuleDispatcher
    internal abstract val cesDirectRuleDispatcher: ICesDirectRuleDispatcher


    companion object {
        const val EXTRA_SOURCE = ".extra.source"
    }
}
