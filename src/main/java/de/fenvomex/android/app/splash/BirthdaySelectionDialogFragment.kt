/*
 * Asks the user for a birth date in a dialog that cannot be cancelled and turns it into an age in
 * whole years. When the dialog is shown, the date picker is bound, capped at the current time from
 * timeProvider and set to today. Each date change goes through DateChangedListener to checkDate,
 * which enables the confirm button only for a past date. Confirming computes the age, posts it on
 * the event bus and dismisses the dialog. Both show overloads report failures to crash reporting
 * instead of throwing.
 */
package de.fenvomex.android.app.splash

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.ITimeProvider
import de.fenvomex.android.app.events.AgeDialogSubmittedEvent

import java.util.Calendar

open class BirthdaySelectionDialogFragment : DialogFragment() {

    companion object {

        const val TAG = "AgeInputDialogFragment"
        @JvmStatic
        fun newInstance(): BirthdaySelectionDialogFragment {
            return BirthdaySelectionDialogFragment()
        }
    }

    /**
     * The three services are looked up once, when the fragment is constructed, so
     * SearchApplication must already provide them by then.
     */
    private val eventBus = SearchApplication.get(IEventBus::class.java)
    private val timeProvider = SearchApplication.get(ITimeProvider::class.java)
    private val crashReporting = SearchApplication.get(ICrashReporting::class.java)
    /**
     * This is only assigned in the show listener, so onPositiveButtonClick and checkDate depend on
     * the dialog having been shown first.
     */
    private lateinit var ageInput: DatePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user can leave only through the positive button, so every exit from the dialog posts
        // an age event.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context!!
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.age_selection_dialog_title)
        builder.setView(R.layout.dialog_age_selection_content)
        builder.setMessage(R.string.age_selection_dialog_message)
        builder.setPositiveButton(R.string.age_selection_dialog_button) { _, _ -> onPositiveButtonClick() }
        val dialog = builder.create()
        // The button and custom view can only be looked up after the dialog is shown, so setup
        // happens in the show listener and not right after create.
        dialog.setOnShowListener {
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // The picker starts on today, which is not a valid birth date, so the button stays off
            // until checkDate accepts a change.
            positiveButton.isEnabled = false
            ageInput = dialog.findViewById<DatePicker>(R.id.dp_birthdate_selection)!!
            ageInput.maxDate = timeProvider.currentTime
            val calendar = Calendar.getInstance()
            ageInput.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                DateChangedListener { year, month, day -> checkDate(day, month, year) })
        }

        return dialog
    }

    override fun show(transaction: FragmentTransaction, tag: String): Int {
        return try {
            super.show(transaction, tag)
        } catch (e: Exception) {
            // a failure to show is reported instead of crashing
            crashReporting.logHandledException(e)
            // 0 is returned in place of a back stack id when showing fails.
            0
        }
    }

    override fun show(manager: FragmentManager, tag: String) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // a failure to show is reported instead of crashing
            crashReporting.logHandledException(e)
        }
    }

    /**
     * Called on every picker change. The button is enabled only when timeProvider counts more than
     * zero days from the chosen date to now, so a date with a count of zero or less keeps it
     * disabled.
     */
    fun checkDate(day: Int, month: Int, year: Int) {
        val inputDate = Calendar.getInstance()
        inputDate.set(Calendar.YEAR, year)
        inputDate.set(Calendar.MONTH, month)
        inputDate.set(Calendar.DAY_OF_MONTH, day)

        val today = Calendar.getInstance()

        val positiveButton = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.isEnabled = timeProvider.calculateDaysBetween(
            inputDate.timeInMillis,
            today.timeInMillis
        ) > 0
    }

    private fun onPositiveButtonClick() {
        val inputDate = Calendar.getInstance()
        inputDate.set(Calendar.YEAR, ageInput.year)
        inputDate.set(Calendar.MONTH, ageInput.month)
        inputDate.set(Calendar.DAY_OF_MONTH, ageInput.dayOfMonth)
        val today = Calendar.getInstance()
        // The age is whatever calculateYearsBetween returns for the picked date and now, cut down
        // to an Int.
        val actualAge: Int =
            timeProvider.calculateYearsBetween(inputDate.timeInMillis, today.timeInMillis).toInt()

        eventBus.post(AgeDialogSubmittedEvent(actualAge))

        // allow fragment state loss as it does not store any data
        dismissAllowingStateLoss()
    }

    /**
     * Adapts a Kotlin lambda to the picker's listener interface and passes year, month and day
     * through unchanged.
     */
    internal class DateChangedListener(val onDateChangedAction: (year: Int, month: Int, day: Int) -> Unit) :
        DatePicker.OnDateChangedListener {
        override fun onDateChanged(datePicker: DatePicker, year: Int, month: Int, day: Int) {
            onDateChangedAction(year, month, day)
        }
    }
}
