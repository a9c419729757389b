/*
 * Shows a themed date picker and sends the chosen date back to the fragment that opened it.
 * newInstance stores a SurveyDate and a point id in the arguments. onCreateDialog presets the
 * picker from that date, or from today when none is present. onDateSet builds a new SurveyDate and
 * returns it with the same point id through the target fragment's onActivityResult.
 */
package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // API 33 added a type-safe getParcelable; older versions use the deprecated overload with
        // a safe cast, so a wrong type gives null rather than a crash.
        val initialDate = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(SELECTED_DATE, SurveyDate::class.java)
            } else {
                it.getParcelable<Parcelable>(SELECTED_DATE) as? SurveyDate
            }
        }

        val defaultDate = SurveyDate.fromCalendar(Calendar.getInstance())

        val year = initialDate?.run { year } ?: defaultDate.year
        // DatePickerDialog counts months from 0 while SurveyDate is handled here as counting from
        // 1, so a stored month 3 opens the picker on index 2.
        val month = (initialDate?.run { month } ?: defaultDate.month) - 1
        val day = initialDate?.run { day } ?: defaultDate.day

        return DatePickerDialog(requireContext(), R.style.STY_Talsano_Theme_DatePickerDialog, this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // The picker's month is converted back to SurveyDate's 1-based form, so index 2 is stored
        // as 3.
        val selectedDate = SurveyDate(year, month + 1, day)
        // Without arguments the selection is dropped and no result is sent.
        val arguments = arguments ?: return
        val pointId = arguments.getLong(POINT_ID)

        val intent = Intent().apply {
            putExtra(SELECTED_DATE, selectedDate)
            putExtra(POINT_ID, pointId)
        }

        // If no target fragment was set, the result goes nowhere.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    companion object {
        fun newInstance(selectedDate: SurveyDate, pointId: Long) = DatePickerFragment().apply {
            arguments = bundleOf(SELECTED_DATE to selectedDate, POINT_ID to pointId)
        }

        private const val SELECTED_DATE = "selected_date"
        private const val POINT_ID = "point_id"
    }
}
