/*
 * Shows the global NPS survey prompt through the given fragment manager, and skips showing it when
 * a fragment with the same tag is already present.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.nps.presenter

import androidx.fragment.app.FragmentManager

import de.fenvomex.android.app.ui.fragments.dialogs.nps.NpsGlobalSurveyPromptDialog

internal class NPSGlobalSurveyLauncher(private val fragmentManager: FragmentManager) {

    fun launch() {
        val existingDialog = fragmentManager.findFragmentByTag(NPS_GLOBAL_DIALOG_TAG)
        // Repeated calls therefore never stack a second prompt.
        if (existingDialog != null) {
            return
        }

        NpsGlobalSurveyPromptDialog.newInstance()
            .show(fragmentManager, NPS_GLOBAL_DIALOG_TAG)
    }

    companion object {
        private const val NPS_GLOBAL_DIALOG_TAG = "NPS_GLOBAL_SURVEY_DIALOG"
    }
}
