/*
 * Shows the MIM survey prompt only when the given fragment manager has no fragment registered
 * under the dialog's tag, so repeated launch calls do not stack dialogs.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.mim.presenter

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.ui.fragments.dialogs.mim.MIMGlobalSurveyPromptDialog

class MIMGlobalSurveyLauncher(
    private val fragmentManager: FragmentManager,
) {

    fun launch() {
        val dialogFragment = fragmentManager.findFragmentByTag(MIMGlobalSurveyPromptDialog.TAG)
        if (dialogFragment == null) {
            MIMGlobalSurveyPromptDialog.newInstance().show(fragmentManager, MIMGlobalSurveyPromptDialog.TAG)
        }
    }
}
