/*
 * Declares the view fields of the vehicle basic info layout and a protected view model field that
 * concrete subclasses fill through setViewModel. The static inflate and bind methods all resolve
 * to ViewDataBinding calls on R.layout.fragment_vehicle_basic_info, with the short forms passing
 * the default binding component.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleBasicInfoBinding extends ViewDataBinding {

    public final ScrollView basicInfoScrollview;

    public final TextView firstRegistrationMonthTitle;

    public final TextView firstRegistrationYearTitle;

    public final TextView kilometerTitle;

    public final Dropdown makeDropdown;

    public final TextView makeTitle;

    public final TextInputLayout mileage;

    public final TextInputEditText mileageEdittext;

    public final Dropdown modelDropdown;

    public final TextView modelTitle;

    public final Dropdown monthDropdown;

    public final Dropdown yearDropdown;

    /**
     * Written by the subclass's setViewModel and only read back by getViewModel in this class.
     */
    protected SellingBaseFlowViewModel mViewModel;

    /**
     * Receives the views already located by the subclass and stores them in the final fields;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentVehicleBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView basicInfoScrollview, TextView firstRegistrationMonthTitle,
                                 TextView firstRegistrationYearTitle, TextView kilometerTitle, Dropdown makeDropdown,
                                 TextView makeTitle, TextInputLayout mileage, TextInputEditText mileageEdittext,
                                 Dropdown modelDropdown, TextView modelTitle, Dropdown monthDropdown,
                                 Dropdown yearDropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoScrollview = basicInfoScrollview;
        this.firstRegistrationMonthTitle = firstRegistrationMonthTitle;
        this.firstRegistrationYearTitle = firstRegistrationYearTitle;
        this.kilometerTitle = kilometerTitle;
        this.makeDropdown = makeDropdown;
        this.makeTitle = makeTitle;
        this.mileage = mileage;
        this.mileageEdittext = mileageEdittext;
        this.modelDropdown = modelDropdown;
        this.modelTitle = modelTitle;
        this.monthDropdown = monthDropdown;
        this.yearDropdown = yearDropdown;
    }

    public abstract void setViewModel(SellingBaseFlowViewModel viewModel);

    public SellingBaseFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root is used only
     * for the layout parameters.
     */
    public static FragmentVehicleBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through inflateInternal with this class's layout id, and the result is cast
     * to this abstract type.
     */
    @Deprecated
    public static FragmentVehicleBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentVehicleBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_basic_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, equivalent to passing a null root and false.
     */
    public static FragmentVehicleBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleBasicInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentVehicleBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_basic_info, null, false, bindingComponent);
    }

    /**
     * Builds a binding for a view that is already inflated rather than inflating a new one, using
     * the default component.
     */
    public static FragmentVehicleBasicInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleBasicInfoBinding bind(View view, Object bindingComponent) {
        return (FragmentVehicleBasicInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_vehicle_basic_info);
    }
}
