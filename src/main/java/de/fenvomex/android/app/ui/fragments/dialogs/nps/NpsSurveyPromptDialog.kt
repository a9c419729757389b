/*
 * Shows an alert dialog that invites the user to start an NPS survey and reports its outcome. The
 * new-user flag travels in the fragment arguments set by newInstance and is read lazily. Showing,
 * confirming and closing the dialog each call the matching callback on the CES rule taken from the
 * dispatcher. Confirming also posts an NpsSurveyStartedEvent on the event bus, and both buttons
 * then dismiss the dialog.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.nps

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.NpsSurveyStartedEvent
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.surveys.ces.rule.ICesRule

class NpsSurveyPromptDialog : DialogFragment() {

    /**
     * The !! throws if the arguments are missing, so create the dialog through newInstance, which
     * always sets them.
     */
    private val isNewUser: Boolean by lazy {
        arguments!!.getBoolean(ARG_NEW_USER, false)
    }

    private val eventBus: IEventBus by lazy {
        SearchApplication.get(IEventBus::class.java)
    }

    /**
     * The rule is looked up on first use, so all three callbacks go to the same instance.
     */
    private val cesRule: ICesRule by lazy {
        SearchApplication.get(ICesRuleDispatcher::class.java).rule
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
                .setView(R.layout.dialog_nps_survey_prompt)
                .setPositiveButton(R.string.dialog_lets_go) { _, _ ->
                    cesRule.onSubmitted()
                    // The rule is told about the submission before the event goes out, and the
                    // event carries the flag that was read from the arguments.
                    eventBus.post(NpsSurveyStartedEvent(isNewUser))
                    // Dismissing this way does not throw when the state is already saved, for
                    // example after a tap that arrives late.
                    dismissAllowingStateLoss()
                }
                .setNegativeButton(R.string.close) { _, _ ->
                    cesRule.onCancelled()
                    dismissAllowingStateLoss()
                }

        return builder.create().apply {
            // This runs when the dialog window is shown, which is later than create(), so onShown
            // fires only once the prompt is visible.
            setOnShowListener {
                cesRule.onShown()
            }
        }
    }

    companion object {
        const val ARG_NEW_USER = "arg.nps.user.new"
        const val TAG = "NPS_SURVEY_DIALOG"

        @JvmStatic
        fun newInstance(isNewUser: Boolean): NpsSurveyPromptDialog {
            return NpsSurveyPromptDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_NEW_USER, isNewUser)
                }
            }
        }
    }
}
