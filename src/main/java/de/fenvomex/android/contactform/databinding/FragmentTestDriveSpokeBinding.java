/*
 * Gives typed access to the views of the fragment_test_drive_spoke layout and to the
 * EmailFormSpokesViewModel they are bound to. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and fills the final view fields
 * through the constructor. The subclass's setViewModel stores the model in mViewModel, and
 * getViewModel reads it back. Callers inflate or bind first, then set the view model so the views
 * receive data.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestDriveSpokeBinding extends ViewDataBinding {

@NonNull
    public final ConstraintLayout contactTestDriveSpokeContent;

@NonNull
    public final Dropdown dateInputLayout;

@NonNull
    public final TextView dateLabel;

@NonNull
    public final TextView dealershipAddress;

@NonNull
    public final TextView dealershipName;

@NonNull
    public final TextView hintTxt;

@NonNull
    public final TextView openingHours;

@NonNull
    public final TextView timeLabel;

@NonNull
    public final Dropdown timeSelect;

@NonNull
    public final TextView titleOpeningTime;

    /**
     * Written by the concrete setViewModel and read by getViewModel, so it stays null until a view
     * model is set and getViewModel may return null.
     */
    protected EmailFormSpokesViewModel mViewModel;

    /**
     * _localFieldCount is how many observable values the concrete binding tracks. The view
     * arguments are stored in parameter order, so a subclass must pass them in exactly this
     * sequence or a view lands in a field of the same type.
     */
    public FragmentTestDriveSpokeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contactTestDriveSpokeContent, Dropdown dateInputLayout, TextView dateLabel
        , TextView dealershipAddress, TextView dealershipName, TextView hintTxt, TextView openingHours
        , TextView timeLabel, Dropdown timeSelect, TextView titleOpeningTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTestDriveSpokeContent = contactTestDriveSpokeContent;
        this.dateInputLayout = dateInputLayout;
        this.dateLabel = dateLabel;
        this.dealershipAddress = dealershipAddress;
        this.dealershipName = dealershipName;
        this.hintTxt = hintTxt;
        this.openingHours = openingHours;
        this.timeLabel = timeLabel;
        this.timeSelect = timeSelect;
        this.titleOpeningTime = titleOpeningTime;
    }

    public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

    @Nullable
    public EmailFormSpokesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the root view is created detached.
     */
    @NonNull
    public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variants that take an explicit binding component; the non-deprecated overloads
     * reach them with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestDriveSpokeBinding>inflateInternal(inflater, R.layout.fragment_test_drive_spoke, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestDriveSpokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the inflated view is not added to any
        // hierarchy here.
        return ViewDataBinding.<FragmentTestDriveSpokeBinding>inflateInternal(inflater, R.layout.fragment_test_drive_spoke, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the two-argument overload assumes the
     * view came from fragment_test_drive_spoke.
     */
    public static FragmentTestDriveSpokeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestDriveSpokeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestDriveSpokeBinding)bind(component, view, R.layout.fragment_test_drive_spoke);
    }
}
