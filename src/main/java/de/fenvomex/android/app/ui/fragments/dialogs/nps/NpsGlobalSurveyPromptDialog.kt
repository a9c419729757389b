/*
 * Shows a survey prompt dialog that reports onShown, onSubmitted with score 0, and onCancelled to
 * the rule from the injected CES rule dispatcher. It works the same way as the MIM prompt, but its
 * positive button does not open a URL. Instead it posts a NpsGlobalSurveyStartedEvent on the
 * injected event bus, carrying a date derived from the injected TimeProvider's current time.
 * Injection in onAttach must finish before onCreateDialog reads the event bus, time provider or
 * rule.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.nps

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.NpsGlobalSurveyStartedEvent
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.utils.core.NpsGlobalDateUtils
import de.fenvomex.android.datetime.TimeProvider
import javax.inject.Inject

class NpsGlobalSurveyPromptDialog : DialogFragment() {

    @Inject
    internal lateinit var eventBus: IEventBus

    @Inject
    internal lateinit var timeProvider: TimeProvider

    @Inject
    internal lateinit var cesRuleDispatcher: ICesRuleDispatcher

    /**
     * Resolved on first use, after injection; every callback of this instance then reports to the
     * same rule.
     */
    private val cesRule by lazy {
        cesRuleDispatcher.rule
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is passed as a resource id, so the builder inflates it and no binding is
        // kept.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(R.layout.dialog_nps_survey_prompt)
            .setPositiveButton(R.string.dialog_lets_go) { _, _ ->
                cesRule.onSubmitted(SCORE_IRRELEVANT)
                // The current time comes from TimeProvider instead of the system clock and is
                // turned into the event's date by NpsGlobalDateUtils.
                eventBus.post(
                    NpsGlobalSurveyStartedEvent(NpsGlobalDateUtils.provideDateForNpsSurvey(timeProvider.currentTimeInMillis)),
                )
                // Dismisses even if the host has already saved its state.
                this.dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.close) { _, _ ->
                cesRule.onCancelled()
                this.dismissAllowingStateLoss()
            }
            .create()
        dialog.setOnShowListener {
            cesRule.onShown()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // A tap outside closes the dialog without notifying the rule, because only the buttons
        // call onCancelled or onSubmitted.
        dialog?.setCanceledOnTouchOutside(true)
    }

    companion object {
        /**
         * Tag for finding an already-shown instance in a fragment manager.
         */
        const val TAG = "NPS_GLOBAL_SURVEY_DIALOG"
        private const val SCORE_IRRELEVANT = 0

        fun newInstance(): NpsGlobalSurveyPromptDialog {
            return NpsGlobalSurveyPromptDialog()
        }
    }
}
