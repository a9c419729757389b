/*
 * Shows the survey's second step: the mood picked earlier, passed in the arguments as a CESScore
 * ordinal, and a free-text field. The outcome is reported through cesRule and the event bus.
 * newInstance packs the score and source into arguments, and onAttach injects dependencies.
 * onCreateDialog rebuilds the score, fills the layout through setupContent and wires both buttons.
 * Pressing the positive button always calls sendResponse, which sends the score, the trimmed
 * opinion and the extra info, then posts a submitted or cancelled event depending on the result.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveyCancelledEvent
import de.fenvomex.android.app.events.CesSurveyPage2SubmittedEvent
import de.fenvomex.android.app.model.survey.request.CESRequest
import de.fenvomex.android.app.services.api.ICESService
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.surveys.ces.rule.ICesDirectRule
import de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter.CESScore
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Step 2 of the survey.
 * This will present the user with an overlay to send us their opinion. They then can either skip or send feedback before closing the dialog.
 */
class CesSurveyStep2Dialog : CesSurveyBaseDialog() {

    /**
     * Restored from the arguments in onCreateDialog before setupContent runs; setupContent and
     * sendResponse both read it, so it must be set first.
     */
    private lateinit var score: CESScore
    /**
     * Assigned in setupContent; sendResponse reads its text when the positive button is pressed.
     */
    private lateinit var opinionEditText: EditText

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    internal lateinit var cesService: ICESService

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    override lateinit var cesDirectRuleDispatcher: ICesDirectRuleDispatcher

    @Inject
    override lateinit var cesRuleDispatcher: ICesRuleDispatcher

    @Inject
    override lateinit var eventBus: IEventBus

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback uses them.
        super.onAttach(context)
    }

    /**
     * A back press or an outside touch ends here and only notifies the rule; unlike the cancel
     * button, it posts no CesSurveyCancelledEvent.
     */
    override fun onCancel(dialog: DialogInterface) {
        cesRule.onCancelled()
        return super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing score fails fast. newInstance stores score.ordinal, so indexing values()
        // restores the same constant, e.g. ordinal 2 maps back to values()[2].
        val scoreParam = arguments?.getInt(EXTRA_SCORE) ?: throw IllegalArgumentException("Score is missing!")
        this.score = CESScore.values()[scoreParam]

        // Without an activity the view is null and setupContent does nothing.
        val contentView = activity?.layoutInflater?.inflate(R.layout.dialog_ces_survey_step_2, null)
        setupContent(contentView)

        // The positive button starts with the skip label and setupContent's watcher only relabels
        // it, so skipping still submits the score, with an empty opinion.
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(contentView)
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                cesRule.onCancelled()
                eventBus.post(CesSurveyCancelledEvent(cesSource))
            }
            .setPositiveButton(R.string.ces_label_step_2_skip) { _, _ ->
                sendResponse()
            }
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clicking outside the dialog cancels it
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun sendResponse() {
        // Trimming turns whitespace-only input into "", although the watcher already shows the
        // send label for it; e.g. typing "  " displays send but submits an empty opinion.
        val opinion = opinionEditText.text?.toString()?.trim() ?: ""

        // Only the DIRECT source carries rule-specific extra info, so that branch casts cesRule to
        // ICesDirectRule; every other source sends an empty ExtraInfo.
        val extraInfo = when (cesSource) {
            CesSource.DIRECT -> (cesRule as ICesDirectRule).extraInfo
            else -> CESRequest.ExtraInfo()
        }

        // The request runs in a coroutine on the main dispatcher, so the event posts and rule
        // callbacks below run on the main thread.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            val result = cesService.sendSurveyResult(cesRule.cesTypeValue, score, opinion, extraInfo)
            // On success, listeners see a page 2 submission and the rule receives the score's
            // numeric value.
            result.onSuccess {
                eventBus.post(CesSurveyPage2SubmittedEvent(cesSource))
                cesRule.onSubmitted(score.value)
            }
            // A failed send is logged and then handled like the cancel button, with the same event
            // and the same rule callback.
            result.onFailure {
                crashReporting.logHandledException(it, "failed to submit CES survey data")
                eventBus.post(CesSurveyCancelledEvent(cesSource))
                cesRule.onCancelled()
            }
        }
    }

    /**
     * score must already be set, because the mood label and image are filled from it.
     */
    private fun setupContent(content: View?) {
        content?.run {
            opinionEditText = findViewById(R.id.ces_opinion_answer)
            opinionEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Runs after each edit: empty text shows the skip label, and any other text,
                // whitespace included, shows send. The dialog's positive button is looked up here,
                // once the dialog exists.
                override fun afterTextChanged(s: Editable?) {
                    val buttonText = if (s.isNullOrEmpty()) {
                        R.string.ces_label_step_2_skip
                    } else {
                        R.string.ces_label_step_2_send
                    }
                    (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).setText(buttonText)
                }
            })

            val scoreLabel: TextView = findViewById(R.id.ces_mood_label)
            scoreLabel.text = score.label

            val moodImage: ImageView = findViewById(R.id.img_mood)
            moodImage.setImageResource(score.moodImage)
        }
    }

    companion object {
        private const val EXTRA_SCORE = ".extra.score"
        const val TAG = "CES_SURVEY_STEP_2_DIALOG"

        /**
         * Stores the source by enum name and the score by ordinal; onCreateDialog throws if the
         * score is missing.
         */
        fun newInstance(source: CesSource, score: CESScore): CesSurveyStep2Dialog {
            val fragment = CesSurveyStep2Dialog()
            val arguments = Bundle()
            arguments.putString(".extra.source", source.name)
            arguments.putInt(EXTRA_SCORE, score.ordinal)
            fragment.arguments = arguments
            return fragment
        }
    }
}
