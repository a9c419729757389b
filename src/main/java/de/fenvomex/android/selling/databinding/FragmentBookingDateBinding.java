/*
 * Declares the typed binding for the booking date layout. It holds final references to two
 * Dropdown views and their two title TextViews, keeps the AppointmentBookingViewModel variable,
 * and offers static inflate and bind helpers that all resolve to R.layout.fragment_booking_date.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookingDateBinding extends ViewDataBinding {

    public final Dropdown dateDropdown;
    public final TextView dateTitle;
    public final Dropdown timeDropdown;
    public final TextView timeTitle;

    /**
     * Assigned through the abstract setViewModel, which a subclass implements so that setting it
     * also schedules a rebind. It is null until set.
     */
    protected AppointmentBookingViewModel mViewModel;

    public FragmentBookingDateBinding(Object _bindingComponent, View _root, int _localFieldCount, Dropdown dateDropdown, TextView dateTitle, Dropdown timeDropdown,
                                         TextView timeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDropdown = dateDropdown;
        this.dateTitle = dateTitle;
        this.timeDropdown = timeDropdown;
        this.timeTitle = timeTitle;
    }

    public abstract void setViewModel(AppointmentBookingViewModel viewModel);

    public AppointmentBookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static FragmentBookingDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentBookingDateBinding>inflateInternal(inflater, R.layout.fragment_booking_date, root, attachToRoot, component);
    }

    public static FragmentBookingDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingDateBinding inflate(LayoutInflater inflater,
      Object component) {
        // With a null parent, the inflated root is not attached anywhere.
        return ViewDataBinding.<FragmentBookingDateBinding>inflateInternal(inflater, R.layout.fragment_booking_date, null, false, component);
    }

    public static FragmentBookingDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookingDateBinding bind(View view,
      Object component) {
        // Binds a view that is already inflated; the cast holds only for a view built from
        // fragment_booking_date.
        return (FragmentBookingDateBinding)bind(component, view, R.layout.fragment_booking_date);
    }
}
