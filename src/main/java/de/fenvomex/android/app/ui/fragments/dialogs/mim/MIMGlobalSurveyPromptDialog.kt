/*
 * Shows a survey prompt dialog and reports its lifecycle to the rule held by an injected CES rule
 * dispatcher. The rule gets onShown when the dialog appears, onSubmitted with score 0 from the
 * start button, and onCancelled from the cancel button. The start button also opens a fixed survey
 * address in a Chrome Custom Tab through the injected user interface. Injection runs in onAttach,
 * so both injected fields and the lazily read rule are ready before onCreateDialog runs.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.mim

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.DialogMimSurveyPromptBinding
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.common.utils.autoCleared
import javax.inject.Inject

class MIMGlobalSurveyPromptDialog : DialogFragment() {

    @Inject
    internal lateinit var cesRuleDispatcher: ICesRuleDispatcher

    @Inject
    internal lateinit var userInterface: IUserInterface

    /**
     * Read on first use, after onAttach has injected the dispatcher; from then on, this dialog
     * instance reports every event to that same rule object.
     */
    private val cesRule by lazy {
        cesRuleDispatcher.rule
    }

    /**
     * Assigned in onCreateDialog before anything reads it.
     */
    private var binding by autoCleared<DialogMimSurveyPromptBinding>()

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    @Suppress("MagicNumber")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the activity's inflater and handed to the builder as the dialog's custom
        // view.
        binding = DialogMimSurveyPromptBinding.inflate(requireActivity().layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(R.string.mim_start) { _, _ ->
                cesRule.onSubmitted(SCORE_IRRELEVANT)
                // requireActivity throws if the fragment is no longer attached, so this runs
                // before the dismissal.
                userInterface.openUrlWithChromeCustomTab(requireActivity(), Uri.parse(SURVEY_URL))
                // Lets the dismissal go through even if the host has already saved its state.
                this.dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.mim_cancel) { _, _ ->
                cesRule.onCancelled()
                this.dismissAllowingStateLoss()
            }
            .create()
        // Fires each time the dialog is actually shown, not when it is built.
        dialog.setOnShowListener {
            cesRule.onShown()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // A tap outside closes the dialog without calling onCancelled or onSubmitted, because only
        // the two buttons report to the rule.
        dialog?.setCanceledOnTouchOutside(true)
    }

    companion object {
        /**
         * The launcher looks up an existing dialog by this tag.
         */
        const val TAG = "MIM_GLOBAL_SURVEY_DIALOG"

        /**
         * Passed to onSubmitted by the start button.
         */
        private const val SCORE_IRRELEVANT = 0

        private const val SURVEY_URL = "https://www.opensurvey.com/survey/1539847992/1744716246/821"

        fun newInstance(): MIMGlobalSurveyPromptDialog {
            return MIMGlobalSurveyPromptDialog()
        }
    }
}
