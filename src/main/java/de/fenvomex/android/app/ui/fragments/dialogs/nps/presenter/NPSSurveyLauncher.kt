/*
 * Shows the NPS prompt dialog through a FragmentManager, and at most one copy of it is open at a
 * time. subscribe and unsubscribe register this object on the event bus and should be called in
 * pairs.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.nps.presenter

import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.ui.fragments.dialogs.nps.NpsSurveyPromptDialog

class NPSSurveyLauncher(private val eventBus: IEventBus, private val fragmentManager: FragmentManager) {

    fun subscribe() {
        eventBus.register(this)
    }

    fun unsubscribe() {
        eventBus.unregister(this)
    }

    fun launch(isNewUser: Boolean) {
        // If a fragment with the dialog's tag is already there, the call does nothing, so repeated
        // launches do not stack dialogs.
        if (fragmentManager.findFragmentByTag(NpsSurveyPromptDialog.TAG) != null) {
            return
        }
        with (NpsSurveyPromptDialog.newInstance(isNewUser)) {
            show(fragmentManager, NpsSurveyPromptDialog.TAG)
        }
    }
}
