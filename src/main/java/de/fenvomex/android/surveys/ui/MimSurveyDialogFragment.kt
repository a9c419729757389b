/*
 * Shows a dialog inviting the user to an external survey and records each step with SurveyTracker.
 * Showing the dialog notifies the view model and tracks an attempt. The start button tracks a
 * begin event, opens the survey URL in another app and dismisses the dialog. The cancel button
 * tracks a cancel event and dismisses it.
 */
package de.fenvomex.android.surveys.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.surveys.R
import de.fenvomex.android.surveys.databinding.DialogMimSurveyBinding
import de.fenvomex.android.surveys.tracking.SurveyTracker
import de.fenvomex.android.tracking.parameters.UserSurveyType
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class MimSurveyDialogFragment : Hilt_MimSurveyDialogFragment() {

    private val viewModel: SurveyViewModel by viewModels()

    @Inject
    lateinit var surveyTracker: SurveyTracker

    private var binding: DialogMimSurveyBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's content comes from this layout id; the binding created in onCreateView
        // inflates the same layout separately.
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog).apply {
            setView(R.layout.dialog_mim_survey)
        }

        val dialog = builder.setPositiveButton(R.string.mim_start) { _, _ ->
            // Handle start button click
            surveyTracker.trackSurveyBegin(UserSurveyType.MIM_GLOBAL)
            // Open the survey in a browser or external app
            openSurveyInBrowser()
            // dismissAllowingStateLoss lets the dismissal go through even if the fragment's state
            // has already been saved, for example after the browser has been launched.
            dismissAllowingStateLoss()
        }
            .setNegativeButton(R.string.mim_cancel) { _, _ ->
                // Handle cancel button click
                surveyTracker.trackSurveyCancel(UserSurveyType.MIM_GLOBAL)
                // The cancel event is tracked before dismissing.
                dismissAllowingStateLoss()
            }
            .create()

        // The listener runs each time the dialog is shown, so the view model call and the attempt
        // tracking happen once per display.
        dialog.setOnShowListener {
            // Make the dialog dismissible when clicked outside
            this@MimSurveyDialogFragment.dialog?.setCanceledOnTouchOutside(true)
            viewModel.onSurveyDisplayed()
            // Track that a survey was shown to the user
            surveyTracker.trackSurveyAttempt(UserSurveyType.MIM_GLOBAL)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMimSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun openSurveyInBrowser() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Objects.requireNonNull(Uri.parse(SURVEY_URL))
        ).apply {
            // NO_HISTORY keeps the opened activity out of the back stack once the user leaves it,
            // and NEW_TASK starts it in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    companion object {
        const val TAG = "MIM_SURVEY_DIALOG_FRAGMENT"
        private const val SURVEY_URL = "https://www.opensurvey.com/survey/1539847992/1744716246/821"
    }
}
