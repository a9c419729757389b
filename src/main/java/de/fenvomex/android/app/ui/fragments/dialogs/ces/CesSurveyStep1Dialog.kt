/*
 * First step of a CES survey: a Material alert dialog that shows a question from its arguments
 * above five agreement buttons and a cancel button. Tapping an agreement button maps the view id
 * to a CESScore, posts a page-one submitted event with the source and score, and dismisses the
 * dialog. Cancelling by button, back or outside touch tells the rule and posts a cancellation
 * event. newInstance fills the source and question arguments that the dialog reads later.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveyCancelledEvent
import de.fenvomex.android.app.events.CesSurveyPage1SubmittedEvent
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter.CESScore

class CesSurveyStep1Dialog : CesSurveyBaseDialog() {

    override lateinit var eventBus: IEventBus
    override lateinit var cesRuleDispatcher: ICesRuleDispatcher
    override lateinit var cesDirectRuleDispatcher: ICesDirectRuleDispatcher

    private lateinit var buttons: List<View>

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity the view is null, and setupContent then skips wiring the question and
        // buttons.
        val contentView = activity?.layoutInflater?.inflate(R.layout.dialog_ces_survey_step_1, null)
        setupContent(contentView)

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(contentView)
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                cesRule.onCancelled()
                // A button click dismisses the dialog rather than cancelling it, so onCancel does
                // not run here and this path reports the cancellation itself.
                eventBus.post(CesSurveyCancelledEvent(cesSource))
                dismissAllowingStateLoss()
            }
        // The rule is told the survey was shown as soon as the dialog is built, before it is
        // displayed.
        cesRule.onShown()
        return dialogBuilder.create()
    }

	override fun onCancel(dialog: DialogInterface) {
		// The rule is notified first, and then the base class posts the cancellation event.
		cesRule.onCancelled()
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch outside the dialog cancels it, which goes through onCancel.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun dismiss() {
        buttons.forEach { btn ->
            btn.setOnClickListener(null)
        }
        super.dismiss()
    }

    private fun setupContent(content: View?) {
        if (content == null) return

        val question = arguments?.getString(EXTRA_QUESTION)
        content.findViewById<TextView>(R.id.ces_statement)?.text = question

        val btn = listOf(
            content.findViewById<View>(R.id.btn_strongly_disagree),
            content.findViewById<View>(R.id.btn_disagree),
            content.findViewById<View>(R.id.btn_neutral),
            content.findViewById<View>(R.id.btn_agree),
            content.findViewById<View>(R.id.btn_strongly_agree),
        )
        btn.filterNotNull().forEach { it.setOnClickListener(::handleClick) }
        buttons = btn
    }

    private fun handleClick(view: View?) {
        // Ids other than the five buttons give null, which sendResponse ignores.
        val result = when (view?.id) {
            R.id.btn_strongly_disagree -> CESScore.STRONGLY_DISAGREE
            R.id.btn_disagree -> CESScore.DISAGREE
            R.id.btn_neutral -> CESScore.NEUTRAL
            R.id.btn_agree -> CESScore.AGREE
            R.id.btn_strongly_agree -> CESScore.STRONGLY_AGREE
            else -> null
        }
        sendResponse(result)
    }

    private fun sendResponse(answer: CESScore?) {
        if (answer == null) return

        eventBus.post(
            CesSurveyPage1SubmittedEvent(cesSource, answer)
        )

		dismissAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_QUESTION = ".extra.question"
        const val TAG = "CES_SURVEY_STEP_1_DIALOG"

        fun newInstance(source: CesSource, question: String): CesSurveyStep1Dialog {
            val cesSurveyStep1Dialog = CesSurveyStep1Dialog()
            if (question.isEmpty()) {
                throw IllegalArgumentException("Please provide the question!")
            }
            cesSurveyStep1Dialog.arguments = Bundle().apply {
                // The source is stored by its enum name so the base class can restore it with
                // valueOf.
                putString(EXTRA_SOURCE, source.name)
                putString(EXTRA_QUESTION, question)
            }
            return cesSurveyStep1Dialog
        }
    }
}
