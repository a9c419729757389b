/*
 * Shows a five-point disagree-to-agree survey in a dialog and posts the chosen score, 1 to 5, on
 * the event bus when the user submits. onClick keeps answer and the buttons' selected state in
 * step. Tapping the selected option again clears it. The submit button is enabled only while an
 * answer is held. The answer survives recreation through the saved state bundle and is reapplied
 * to the views in onViewCreated.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveySubmittedEvent

class CesSurveyDialog : DialogFragment(), View.OnClickListener {
    private val eventBus: IEventBus = SearchApplication.get(IEventBus::class.java)
    /**
     * -1 means no answer, the same value as INVALID_CLICK_ID; otherwise it holds 1 to 5.
     */
    private var answer: Int = -1
    private lateinit var buttons: List<View>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tapping outside cancels the dialog without posting an answer.
        dialog!!.setCanceledOnTouchOutside(true)
        return inflater.inflate(R.layout.dialog_ces_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Restoring before buttons is built works because restoreSelection looks views up by
            // id.
            answer = savedInstanceState.getInt(STATE_SELECTED_ANSWER, INVALID_CLICK_ID)

            restoreSelection()
        }
        // Listed in score order 1 to 5; onClick uses this list only to set which option is
        // selected.
        buttons = listOf(
            view.findViewById(R.id.btn_strongly_disagree),
            view.findViewById(R.id.btn_disagree),
            view.findViewById(R.id.btn_neutral),
            view.findViewById(R.id.btn_agree),
            view.findViewById(R.id.btn_strongly_agree)
        )
        for (option in buttons) {
            option.setOnClickListener(this)
        }

        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener {
            sendReport()
        }

        // Submit starts enabled only when a restored answer exists.
        view.findViewById<Button>(R.id.btn_submit).isEnabled = answer != INVALID_CLICK_ID
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_SELECTED_ANSWER, answer)
        super.onSaveInstanceState(outState)
    }

    override fun onClick(view: View?) {

        // For example, btn_agree gives 4; any other view id maps to INVALID_CLICK_ID.
        val newAnswer = when (view?.id) {
            R.id.btn_strongly_disagree -> 1
            R.id.btn_disagree -> 2
            R.id.btn_neutral -> 3
            R.id.btn_agree -> 4
            R.id.btn_strongly_agree -> 5
            else -> INVALID_CLICK_ID
        }

        // Example: with answer 4, tapping btn_agree again resets answer to -1, unselects it and
        // disables submit.
        if (answer == newAnswer) {
            // toggle selection
            answer = INVALID_CLICK_ID
            view?.isSelected = false
            requireView().findViewById<Button>(R.id.btn_submit).isEnabled = false
            return
        }

        // deactivate other buttons
        answer = newAnswer
        // Only the tapped view stays selected; all other buttons are cleared.
        buttons.forEach {
            it.isSelected = view == it
        }
        requireView().findViewById<Button>(R.id.btn_submit).isEnabled = true
    }

    /**
     * Any answer outside 1 to 5, including -1, selects nothing.
     */
    private fun restoreSelection() {
        when (answer) {
            1 -> requireView().findViewById<ImageView>(R.id.btn_strongly_disagree).isSelected = true
            2 -> requireView().findViewById<ImageView>(R.id.btn_disagree).isSelected = true
            3 -> requireView().findViewById<ImageView>(R.id.btn_neutral).isSelected = true
            4 -> requireView().findViewById<ImageView>(R.id.btn_agree).isSelected = true
            5 -> requireView().findViewById<ImageView>(R.id.btn_strongly_agree).isSelected = true
        }
    }

    private fun sendReport() {
        // Without an answer, nothing is posted and the dialog stays open.
        if (answer != INVALID_CLICK_ID) {
            eventBus.post(CesSurveySubmittedEvent(answer))
            dismiss()
        }
    }


    companion object {
        const val TAG = "CES_SURVEY_DIALOG"
        private const val INVALID_CLICK_ID = -1
        /**
         * Bundle key under which answer is saved and read back.
         */
        private const val STATE_SELECTED_ANSWER =".state.selected.answer"

        @JvmStatic
        fun newInstance():CesSurveyDialog {
            return CesSurveyDialog()
        }
    }
}
