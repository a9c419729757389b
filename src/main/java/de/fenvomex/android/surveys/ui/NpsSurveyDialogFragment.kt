/*
 * Shows an NPS survey prompt as a Material alert dialog and, when the user accepts, opens the
 * survey web page in an external browser. Each time the dialog appears, it marks the survey as
 * displayed through the view model and tracks an attempt. The positive button tracks a begin,
 * builds the survey address with consent and month query parameters, launches the browser and
 * dismisses. The negative button tracks a cancel and dismisses.
 */
package de.fenvomex.android.surveys.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.surveys.R
import de.fenvomex.android.surveys.databinding.DialogNpsSurveyBinding
import de.fenvomex.android.surveys.tracking.SurveyTracker
import de.fenvomex.android.tracking.parameters.UserSurveyType
import javax.inject.Inject

@AndroidEntryPoint
class NpsSurveyDialogFragment : Hilt_NpsSurveyDialogFragment() {

    private val viewModel: SurveyViewModel by viewModels()
    private var binding by autoCleared<DialogNpsSurveyBinding>()

    @Inject
    lateinit var getConsentSettingsUseCase: GetConsentSettingsUseCase
    
    @Inject
    lateinit var surveyTracker: SurveyTracker
    
    companion object {
        const val TAG = "NPS_SURVEY_DIALOG_FRAGMENT"
        private const val QUERY_PARAM_CONSENT = "mdeConsentData"
        private const val QUERY_PARAM_MONTH = "mon"
    }

    private val surveyUri: Uri
        get() = "https://surveys.hotjar.com/SURVEY_ID_PLACEHOLDER".toUri()

    private fun openSurveyInBrowser() {
        val consentData = getConsentSettingsUseCase()
        val encoded = consentData?.encodedConsentString
        val month = viewModel.getPreviousMonthFormatted()
        
        // The consent parameter is added only when a consent string exists, while the month is
        // always added; for example, any moment in March 2025 in the provider's zone gives
        // mon=2502.
        val uri = surveyUri.buildUpon().apply {
            encoded?.let {
                appendQueryParameter(QUERY_PARAM_CONSENT, it)
            }
            appendQueryParameter(QUERY_PARAM_MONTH, month)
        }.build()

        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // NEW_TASK lets the browser activity start in its own task, and NO_HISTORY keeps it
            // off the back stack once the user leaves it.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        
        // No browser available: silently ignore
        runCatching {
            startActivity(intent)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
        .setView(R.layout.dialog_nps_survey)
        .setPositiveButton(R.string.dialog_lets_go) { _, _ ->
            surveyTracker.trackSurveyBegin(UserSurveyType.NPS_GLOBAL)
            openSurveyInBrowser()
            // Allowing state loss avoids an exception if the click arrives after the fragment's
            // state has been saved.
            dismissAllowingStateLoss()
        }
        .setNegativeButton(R.string.close) { _, _ ->
            surveyTracker.trackSurveyCancel(UserSurveyType.NPS_GLOBAL)
            dismissAllowingStateLoss()
        }
        .create()
        .apply {
            // This runs on every show rather than on creation, so marking and attempt tracking
            // follow actual display.
            setOnShowListener {
                // Tapping outside cancels the dialog without going through the negative button, so
                // no cancel is tracked in that case.
                dialog?.setCanceledOnTouchOutside(true)
                viewModel.onSurveyDisplayed()
                surveyTracker.trackSurveyAttempt(UserSurveyType.NPS_GLOBAL)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The auto-cleared binding is valid only between this call and destruction of the view.
        binding = DialogNpsSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }
}
