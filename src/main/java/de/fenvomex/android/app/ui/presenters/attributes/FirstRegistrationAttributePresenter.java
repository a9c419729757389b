/*
 * Presents a first-registration date attribute as a text row. The row shows the BeanField's
 * Calendar as a locale-formatted full-month string, and tapping it opens a date selection dialog
 * seeded with the current value. The dialog is shown under a tag equal to the field name; this
 * class does not write back the chosen date.
 */
package de.fenvomex.android.app.ui.presenters.attributes;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.fragments.dialogs.FirstRegistrationSelectionDialogFragment;
import de.fenvomex.android.app.utils.CalendarUtils;

import java.util.Calendar;

public class FirstRegistrationAttributePresenter extends AbstractUserAdAttributePresenter<Calendar, TextView> {

    private final FragmentManager fragmentManager;
    /**
     * Supplies the locale for formatting the displayed date.
     */
    private final ILocaleService localeService;

    public FirstRegistrationAttributePresenter(final Label label, final View parentView, final int containerId, final BeanField<Calendar> myAdValue, final FragmentManager fragmentManager, final ILocaleService localeService) {
        super(label, parentView, containerId, myAdValue);
        this.fragmentManager = fragmentManager;
        this.localeService = localeService;
        // Needs localeService, so it runs after the fields are assigned rather than from the base
        // constructor.
        this.refreshView();
    }

    @Override
    public void refreshView() {
        this.valueView.setText(CalendarUtils.calendarAsFullMonthString(myAdValue.get(), localeService.getLocale()));
    }

    @Override
    protected View.OnClickListener createRowClickListener() {
        return
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives its title resource, the current Calendar and the field name,
                // and the field name is also used as the fragment tag.
                FirstRegistrationSelectionDialogFragment.newInstance(
                        R.string.criteria_name_first_registration,
                        myAdValue.get(),
                        myAdValue.getName()).show(fragmentManager, myAdValue.getName());
            }
        };
    }

}
