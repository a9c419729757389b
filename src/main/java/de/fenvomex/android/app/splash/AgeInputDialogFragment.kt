/*
 * Shows a dialog that cannot be cancelled and asks for a number, keeps its submit button disabled
 * until the field holds non-blank text, then posts the parsed value as an AgeDialogSubmittedEvent
 * and dismisses itself. onCreateDialog builds the dialog, and its show listener wires the input
 * view, a MinMaxInputFilter with bounds 1 and 200 and a text watcher that calls checkText.
 * ageInput is only assigned once the dialog is shown, so the click handler depends on that. Both
 * show overloads log exceptions to crash reporting instead of rethrowing them.
 */
package de.fenvomex.android.app.splash

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.AgeDialogSubmittedEvent
import de.fenvomex.android.app.ui.callbacks.AfterTextChangedWatcher
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter

/**
 * Alert dialog for user to provide their age. Entered age will be sent back with [AgeDialogSubmittedEvent].
 * The dialog cannot be cancelled.
 */
class AgeInputDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "AgeInputDialogFragment"

        @JvmStatic
        fun newInstance(): AgeInputDialogFragment {
            return AgeInputDialogFragment()
        }
    }

    private lateinit var ageInput: TextInputLayout
    protected var eventBus = SearchApplication.get(IEventBus::class.java)
    private val crashReporting = SearchApplication.get(ICrashReporting::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on the fragment so back presses and outside taps cannot dismiss the dialog, leaving
        // the positive button as the only exit.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.age_selection_dialog_title)
        builder.setView(R.layout.dialog_age_input_content)
        builder.setMessage(R.string.age_input_dialog_message)
        builder.setPositiveButton(R.string.age_selection_dialog_button) { dialog, which ->
            onPositiveButtonClick()
        }

        val dialog: AlertDialog = builder.create()
        dialog.setOnShowListener {
            val positiveButton = (dialog).getButton(AlertDialog.BUTTON_POSITIVE)
            // button stays disabled until an age is entered
            positiveButton.isEnabled = false

            // The content view only exists once the dialog is shown, which is why the lookup lives
            // in the show listener; the !! throws if the layout lacks this id.
            ageInput = dialog.findViewById(R.id.ti_age_input)!!
            // Assigning the array replaces any filters already on the EditText.
            ageInput.editText!!.filters = arrayOf<InputFilter>(MinMaxInputFilter(1, 200))

            //dynamically enable and disable button depending on text
            ageInput.editText!!.addTextChangedListener(AfterTextChangedWatcher { text -> checkText(text) })
        }

        return dialog
    }

    override fun show(transaction: FragmentTransaction, tag: String): Int {
        try {
            return super.show(transaction, tag)
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
        }
        // Returned only when show threw, in place of a back stack entry id.
        return 0
    }

    override fun show(manager: FragmentManager, tag: String) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
        }
    }

    internal fun checkText(text: Editable?) {
        // The watcher is registered only inside the show listener, so the dialog is already
        // created and shown when this runs.
        val positiveButton = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        // isBlank treats whitespace-only text as empty, so "  " keeps the button disabled.
        positiveButton.isEnabled = text != null && !text.isBlank()
    }

    private fun onPositiveButtonClick() {
        // The entered text is expected to be numeric because the button is enabled only for
        // non-blank text and the field carries the min/max filter.
        val age = Integer.parseInt(ageInput.editText!!.text.toString())
        eventBus.post(AgeDialogSubmittedEvent(age))
        // The state-loss variant does not throw when the click arrives after the host saved its
        // instance state.
        dismissAllowingStateLoss()
    }
}
