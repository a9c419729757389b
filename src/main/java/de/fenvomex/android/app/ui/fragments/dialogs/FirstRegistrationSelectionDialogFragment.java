/*
 * Specializes the month-and-year picker for the first-registration criterion; newInstance stores
 * the request code, the current date and the criteria key through the parent's bundle helper.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import java.util.Calendar;

public class FirstRegistrationSelectionDialogFragment extends MonthAndYearSelectionDialogFragment {
    public static FirstRegistrationSelectionDialogFragment newInstance(int requestCode, Calendar currentDate, String criteriaKey) {
        FirstRegistrationSelectionDialogFragment instance = new FirstRegistrationSelectionDialogFragment();
        instance.setArguments(createBundle(requestCode, currentDate, criteriaKey));
        return instance;
    }

    /**
     * Returns zero as the parent's years-from-now value.
     */
    @Override
    protected int yearsFromNow() {
        return 0;
    }
}
