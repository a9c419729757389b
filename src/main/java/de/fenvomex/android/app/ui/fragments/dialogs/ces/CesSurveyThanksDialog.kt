/*
 * Shows a closing thank-you dialog with a single close button. The dialog can end through that
 * button, or through a cancel from a back press or an outside touch. Either way it posts
 * CesSurveyThanksDialogClosedEvent, so listeners learn that it closed.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.CesSurveyThanksDialogClosedEvent

import javax.inject.Inject

/**
 * This will present the user with a "Thanks" message and they will be able to close the dialog after.
 */
class CesSurveyThanksDialog : DialogFragment() {

    @Inject
    internal lateinit var eventBus: IEventBus

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        // Injection comes before super.onAttach so eventBus is set before the dialog can be
        // cancelled or its button pressed.
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        eventBus.post(CesSurveyThanksDialogClosedEvent())
        return super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = activity?.layoutInflater?.inflate(R.layout.dialog_ces_survey_thanks, null)

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog).apply {
            setView(contentView)
            // A button click dismisses rather than cancels, so onCancel won't run and the event is
            // posted here. dismissAllowingStateLoss then removes the fragment without throwing if
            // the host's state is already saved.
            setNegativeButton(R.string.close) { _, _ ->
                eventBus.post(CesSurveyThanksDialogClosedEvent())
                dismissAllowingStateLoss()
            }
        }

        return dialogBuilder.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clicking outside the dialog cancels it
        dialog?.setCanceledOnTouchOutside(true)
    }

    companion object {
        const val TAG = "CES_SURVEY_THANKS_DIALOG"

        /**
         * Takes no arguments, so the dialog carries no state from the earlier steps.
         */
        fun newInstance(): CesSurveyThanksDialog {
            return CesSurveyThanksDialog()
        }
    }
}
