/*
 * Shows a dialog with two number pickers, month on the left and year on the right, and posts the
 * chosen month and year on the event bus when OK is pressed. newInstance packs a title resource
 * id, an optional starting Calendar and a field name into the arguments. onCreate caches those
 * arguments, and doCreateView reads them to preselect the pickers unless configBundle holds picker
 * positions written by onSaveInstanceState. The nested CriteriaCalendar sets the years from 1900
 * to yearsFromNow() years past the current one and builds the month name arrays. When the last
 * year is selected, the month picker is cut down to the months up to the current month.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder;
import de.fenvomex.android.datetime.CalendarUtils;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import javax.inject.Inject;

import net.simonvt.numberpicker.NumberPicker;

public class MonthAndYearSelectionDialogFragment extends BaseDialogFragment
{
	/**
	 * The configuration bundle key for the month value
	 */
	private static final String DIALOG_SELECTION_MONTH_NUMBER_PICKER = "DIALOG_SELECTION_MONTH_NUMBER_PICKER";

	/**
	 * The configuration bundle key for the year value
	 */
	private static final String DIALOG_SELECTION_YEAR_NUMBER_PICKER = "DIALOG_SELECTION_YEAR_NUMBER_PICKER";

	/**
	 * The bundle key for the calendar value at start time.
	 */
	private static final String CALENDAR_VALUE = "CALENDAR_VALUE";

	/**
	 * The bundle key for the field name.
	 */
	private static final String FIELD_NAME = "FIELD_NAME";

	/**
	 * The bundle key for the title id.
	 */
	private static final String TITLE_ID = "TITLE_ID";

	private CustomDialogFragmentViewBuilder dialogBuilder;
	private NumberPicker.OnValueChangeListener yearPickerChangedListener;
	private View.OnClickListener cancelListener;
	private View.OnClickListener okClickListener;
	/**
	 * Rebuilt on each doCreateView, so its current year and month reflect the moment the view was
	 * created.
	 */
	private CriteriaCalendar criteriaCalendar;
	/**
	 * Set in onCreate from getArguments(); calendarValue(), fieldName() and titleId() read it, so
	 * they only work after onCreate.
	 */
	private Bundle arguments;
	private NumberPicker yearPicker;
	private NumberPicker monthPicker;
	/**
	 * Root view returned by the dialog builder; onDestroyView looks up the OK and cancel buttons
	 * in it to detach their listeners.
	 */
	private View fragmentDialog;

	/**
	 * Assigned in onAttach through the application's component and cleared in onDestroy; only the
	 * OK listener uses it.
	 */
	@Inject
	public IEventBus eventBus;

	/**
	 * Creates the arguments bundle for this fragment.
	 *
	 * @param titleId the title string resource id
	 * @param calendar the currently selected calendar
	 * @param fieldName the name of the field to perform the query on.
	 * @return a configured bundle
	 */
	public static Bundle createBundle(final int titleId, final Calendar calendar, final String fieldName)
	{
		// The calendar may be null, in which case doCreateView starts both pickers at the current
		// month and year.
		Bundle bundle = new Bundle();
		bundle.putInt(TITLE_ID, titleId);
		bundle.putSerializable(CALENDAR_VALUE, calendar);
		bundle.putString(FIELD_NAME, fieldName);
		return bundle;
	}

	/**
	 * Creates a new instance with a set of arguments.
	 *
	 * @param titleId the title string resource id
	 * @param calendar the currently selected calendar
	 * @param fieldName the name of the field to perform the query on.
	 * @return the new instance with configured attributes.
	 */
	public static MonthAndYearSelectionDialogFragment newInstance(final int titleId, final Calendar calendar, final String fieldName)
	{
		MonthAndYearSelectionDialogFragment monthAndYearSelectionDialogFragment = new MonthAndYearSelectionDialogFragment();
		monthAndYearSelectionDialogFragment.setArguments(createBundle(titleId, calendar, fieldName));
		return monthAndYearSelectionDialogFragment;
	}

	@Override
	public View doCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		final View view = inflater.inflate(R.layout.fragment_dialog_month_and_year_selection, container, false);
		criteriaCalendar = new CriteriaCalendar(1900, yearsFromNow());
		Context activity = getActivity();
		// Without an attached activity the dialog builder has no context, so no view is created
		// and null is returned.
		if (activity == null)
		{
			return null;
		}
		dialogBuilder = new CustomDialogFragmentViewBuilder(activity);

		dialogBuilder.setTitle(activity.getString(titleId()));

		((TextView) view.findViewById(R.id.left_number_picker_label)).setText(R.string.month_and_year_selection_month_label);
		((TextView) view.findViewById(R.id.right_number_picker_label)).setText(R.string.month_and_year_selection_year_label);

		monthPicker = view.findViewById(R.id.left_number_picker);
		yearPicker = view.findViewById(R.id.right_number_picker);

		Calendar calendar = calendarValue();

		// Calendar.MONTH is zero-based, matching the picker index into the month name array, so
		// January is 0 and December is 11.
		int currentMonthIndex = (calendar != null) ? calendar.get(Calendar.MONTH) : criteriaCalendar.getCurrentMonth();
		int currentMonth = configBundle.getInt(DIALOG_SELECTION_MONTH_NUMBER_PICKER, currentMonthIndex);

		int currentYear = (calendar != null) ? calendar.get(Calendar.YEAR) : criteriaCalendar.getCurrentYear();
		// The year picker works with indices counted from the minimum year, so 1900 maps to 0 and
		// 1905 maps to 5.
		int defaultSelectionYearIndex = currentYear - criteriaCalendar.getMinimumYear();
		int currentYearIndex = configBundle.getInt(DIALOG_SELECTION_YEAR_NUMBER_PICKER, defaultSelectionYearIndex);

		// A year index pointing at the last year gets the shortened month array; any other index
		// gets all twelve names.
		final String[] monthRange = criteriaCalendar.getNormalOrAdjustedMonthRange(currentYearIndex);

		monthPicker.setMaxValue(monthRange.length - 1);
		monthPicker.setMinValue(0);
		monthPicker.setDisplayedValues(monthRange);
		monthPicker.setWrapSelectorWheel(false);
		monthPicker.setFocusable(true);
		monthPicker.setFocusableInTouchMode(true);

		// Limits the months when the last year is selected and restores them when leaving it
		yearPickerChangedListener = (picker, oldVal, newVal) ->
		{
			// The last index of the year range is the maximum year, the same test that
			// isSelectedYearMaximumYear applies to the minimum year plus the index.
			if (newVal == criteriaCalendar.getYearRange().length - 1)
			{
				// Here the max value is lowered before the shorter array is set, and in the other
				// branch the longer array is set before the max is raised, so the displayed array
				// always covers the value range.
				String[] range = criteriaCalendar.getAdjustedMonthRange();
				monthPicker.setMaxValue(range.length - 1);
				monthPicker.setMinValue(0);
				monthPicker.setDisplayedValues(range);
				monthPicker.setWrapSelectorWheel(false);
				// Jumping back to the first month keeps the value inside the shortened range.
				monthPicker.setValue(0);
			}
			else if (oldVal == criteriaCalendar.getYearRange().length - 1)
			{
				final String[] range = criteriaCalendar.getNormalMonthRange();
				monthPicker.setDisplayedValues(range);
				monthPicker.setMaxValue(range.length - 1);
				monthPicker.setMinValue(0);
				monthPicker.setWrapSelectorWheel(false);
			}
		};
		monthPicker.setValue(currentMonth);

		String[] values = criteriaCalendar.getYearRange();
		yearPicker.setMaxValue(values.length - 1);
		yearPicker.setMinValue(0);
		yearPicker.setDisplayedValues(values);
		yearPicker.setWrapSelectorWheel(false);
		yearPicker.setFocusable(true);
		yearPicker.setFocusableInTouchMode(true);
		// The listener is attached only after the start value is set, so the month range picked
		// above stays as computed.
		yearPicker.setValue(currentYearIndex);
		yearPicker.setOnValueChangedListener(yearPickerChangedListener);

		okClickListener = okClicked ->
		{
			int month = monthPicker.getValue();
			int yearIndex = yearPicker.getValue();
			// Converts the picker index back to a calendar year; index 3 gives 1903.
			int year = criteriaCalendar.getMinimumYear() + yearIndex;
			eventBus.post(new ValueChangedEvent(titleId(), fieldName(), CalendarUtils.getInstance(year, month)));
			// Dismissing after posting means the cancel path posts nothing and only OK reports a
			// value.
			dismiss();
		};
		cancelListener = cancelClicked -> dismiss();
		dialogBuilder.setPositiveButton(R.string.dialog_ok, okClickListener);
		dialogBuilder.setNegativeButton(R.string.dialog_cancel, cancelListener);

		dialogBuilder.setContentView(view);
		fragmentDialog = dialogBuilder.build(inflater, container);
		return fragmentDialog;
	}

	@Override
	public void onAttach(@NonNull final Context context)
	{
		((SearchApplication) context.getApplicationContext()).appComponent.inject(this);
		// Injection runs before the base attach so eventBus is already set for all later lifecycle
		// steps.
		super.onAttach(context);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The saved state is restored before the view is created, so doCreateView can prefer saved
		// picker positions over the argument calendar.
		restoreState(savedInstanceState);
		arguments = getArguments();
	}

	@Override
	public void onDestroy()
	{
		eventBus = null;
		super.onDestroy();
	}

	@Override
	public void onDestroyView()
	{
		dialogBuilder = null;
		yearPickerChangedListener = null;
		cancelListener = null;
		okClickListener = null;
		monthPicker = null;
		yearPicker = null;
		// Drops the button listeners, which capture this fragment and its pickers, before the view
		// reference is cleared.
		View okButton = fragmentDialog.findViewById(R.id.ok);
		if (okButton != null)
		{
			okButton.setOnClickListener(null);
		}
		View cancelButton = fragmentDialog.findViewById(R.id.cancel);
		if (cancelButton != null)
		{
			cancelButton.setOnClickListener(null);
		}
		fragmentDialog = null;
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(@NonNull final Bundle outState)
	{
		// The picker values are written into configBundle before the base call, so the next
		// doCreateView reads them instead of deriving positions from the argument calendar.
		configBundle.putInt(DIALOG_SELECTION_MONTH_NUMBER_PICKER, monthPicker.getValue());
		configBundle.putInt(DIALOG_SELECTION_YEAR_NUMBER_PICKER, yearPicker.getValue());
		super.onSaveInstanceState(outState);
	}

	private Calendar calendarValue()
	{
		return (Calendar) arguments.getSerializable(CALENDAR_VALUE);
	}

	private String fieldName()
	{
		return arguments.getString(FIELD_NAME);
	}

	private int titleId()
	{
		return arguments.getInt(TITLE_ID);
	}

	/**
	 * Number of years after the current year offered at the end of the year picker.
	 */
	public int yearsFromNow()
	{
		return 6;
	}

	/**
	 * Computes the year labels and month name arrays for the pickers once, from the clock and the
	 * default locale at construction time.
	 */
	public static class CriteriaCalendar
	{

		private final int minimumYear;
		private final int currentYear;
		private final int maximumYear;
		private final int currentMonth;

		private final String[] normalMonthRange;
		private final String[] adjustedMonthRange;
		private final String[] yearRange;

		public CriteriaCalendar(final int minimumYear, final int yearsFromNow)
		{
			this.minimumYear = minimumYear;
			final Calendar calendar = Calendar.getInstance();
			currentYear = calendar.get(Calendar.YEAR);
			// With yearsFromNow of 6, the last offered year is six years after the current one.
			maximumYear = currentYear + yearsFromNow;
			currentMonth = calendar.get(Calendar.MONTH);
			normalMonthRange = provideMonthSymbols();
			// Zero-based month plus one gives the count of months from January through the current
			// month; a current month index of 2 gives three names.
			adjustedMonthRange = new String[currentMonth + 1];
			// Inclusive range: from 1900 to 1910 this would hold 11 entries.
			yearRange = new String[(maximumYear - minimumYear) + 1];
			createAdjustedMonthRange();
			createYearRange(minimumYear);
		}

		private void createYearRange(final int minimumYear)
		{
			for (int i = yearRange.length - 1; i >= 0; i--)
			{
				// Each label is the minimum year plus its index, so index 0 reads "1900".
				yearRange[i] = String.valueOf(i + minimumYear);
			}
		}

		private String[] provideMonthSymbols()
		{
			final String[] monthRange = new DateFormatSymbols().getMonths();
			// DateFormatSymbols.getMonths can return a thirteenth entry for calendars with
			// thirteen months; only the first twelve are kept.
			if (monthRange.length > 12)
			{
				final String[] truncatedMonths = new String[12];
				System.arraycopy(monthRange, 0, truncatedMonths, 0, 12);
				return truncatedMonths;
			}
			return monthRange;
		}

		public String[] getNormalOrAdjustedMonthRange(final int selectedYearIndex)
		{
			if (isSelectedYearMaximumYear(selectedYearIndex))
			{
				return getAdjustedMonthRange();
			}
			return getNormalMonthRange();
		}

		private void createAdjustedMonthRange()
		{
			// Copies the leading month names, January up to the current month, from the full
			// array.
			System.arraycopy(normalMonthRange, 0, adjustedMonthRange, 0, adjustedMonthRange.length);
		}

		public String[] getAdjustedMonthRange()
		{
			return adjustedMonthRange;
		}

		public int getCurrentMonth()
		{
			return currentMonth;
		}

		public int getCurrentYear()
		{
			return currentYear;
		}

		public int getMaximumYear()
		{
			return maximumYear;
		}

		public int getMinimumYear()
		{
			return minimumYear;
		}

		public String[] getNormalMonthRange()
		{
			return normalMonthRange;
		}

		public String[] getYearRange()
		{
			return yearRange;
		}

		public boolean isSelectedYearMaximumYear(final int selectedYearIndex)
		{
			return (getMinimumYear() + selectedYearIndex) == getMaximumYear();
		}
	}

}
