/*
 * Presents a Calendar attribute as a text row using the same locale-formatted full-month display
 * as the first-registration row. Tapping the row opens a month-and-year selection dialog titled
 * with the inspection-until string, seeded with the current value and tagged with the field name.
 * Any chosen value reaches the field only through setValue.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.fragments.dialogs.MonthAndYearSelectionDialogFragment;
import de.fenvomex.android.app.utils.CalendarUtils;

import java.util.Calendar;

public class HUAttributePresenter  extends AbstractUserAdAttributePresenter<Calendar, TextView> {

    private final FragmentManager fragmentManager;
    private final ILocaleService localeService;

    public HUAttributePresenter(final Label label, final View parentView, final int containerId, final BeanField<Calendar> myAdValue, final FragmentManager fragmentManager, final ILocaleService localeService) {
        super(label, parentView, containerId, myAdValue);
        this.fragmentManager = fragmentManager;
        this.localeService = localeService;
        // Runs after localeService is assigned, because formatting needs the locale.
        this.refreshView();
    }

    @Override
    public void refreshView() {
        this.valueView.setText(CalendarUtils.calendarAsFullMonthString(myAdValue.get(), localeService.getLocale()));
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        // Fields are read at click time, so the dialog opens with the field's value as it is when
        // tapped.
        return (View view) -> MonthAndYearSelectionDialogFragment.newInstance(
                R.string.criteria_name_HU_until,
                myAdValue.get(),
                myAdValue.getName())
                .show(fragmentManager, myAdValue.getName());
    }

}
