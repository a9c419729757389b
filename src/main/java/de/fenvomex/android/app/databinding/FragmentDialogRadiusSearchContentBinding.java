/*
 * Declares the typed fields for the fragment_dialog_radius_search_content layout as a data-binding
 * class that also carries a RadiusSearchDialogViewModel variable. Inflation and binding go through
 * ViewDataBinding with the layout ID, using DataBindingUtil's default component unless one is
 * passed, and the result is cast to this type. A subclass fills the view fields through the
 * constructor and implements setViewModel. getViewModel only reads mViewModel, which this class
 * never writes; the assignment is left to subclasses.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

public abstract class FragmentDialogRadiusSearchContentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addressEditText;

    @NonNull
    public final TextInputLayout addressInputLayout;

    /**
     * Dropdown is a custom view type, not a platform widget.
     */
    @NonNull
    public final Dropdown countryDropdown;

    @NonNull
    public final TextView countryLabel;

    @NonNull
    public final MaterialCheckBox deliveryCheckbox;

    @NonNull
    public final ConstraintLayout dialogContent;

    @NonNull
    public final TextView radiusLabel;

    @NonNull
    public final Slider radiusSlider;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, letting several
     * views be shown or hidden as one.
     */
    @NonNull
    public final Group radiusSliderGroup;

    @NonNull
    public final TextView radiusValue;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    protected RadiusSearchDialogViewModel mViewModel;

    /**
     * Views arrive already found; this constructor only stores them and hands the component, root
     * and observed-field count to ViewDataBinding.
     */
    public FragmentDialogRadiusSearchContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText addressEditText,
            TextInputLayout addressInputLayout, Dropdown countryDropdown, TextView countryLabel,
            MaterialCheckBox deliveryCheckbox, ConstraintLayout dialogContent,
            TextView radiusLabel, Slider radiusSlider, Group radiusSliderGroup,
            TextView radiusValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.addressInputLayout = addressInputLayout;
        this.countryDropdown = countryDropdown;
        this.countryLabel = countryLabel;
        this.deliveryCheckbox = deliveryCheckbox;
        this.dialogContent = dialogContent;
        this.radiusLabel = radiusLabel;
        this.radiusSlider = radiusSlider;
        this.radiusSliderGroup = radiusSliderGroup;
        this.radiusValue = radiusValue;
    }

    /**
     * Accepts null; what setting the model does is left to the subclass.
     */
    public abstract void setViewModel(@Nullable RadiusSearchDialogViewModel viewModel);

    @Nullable
    public RadiusSearchDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDialogRadiusSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogRadiusSearchContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogRadiusSearchContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout ID selects which binding inflateInternal creates, so the cast relies on that
        // layout mapping to a subclass of this type.
        return (FragmentDialogRadiusSearchContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_radius_search_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDialogRadiusSearchContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and attachment off.
        return (FragmentDialogRadiusSearchContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_radius_search_content, null, false, component);
    }

    public static FragmentDialogRadiusSearchContentBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the lookup by layout ID to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogRadiusSearchContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Callers that need a specific component use this overload; the others pass the default.
        return (FragmentDialogRadiusSearchContentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_radius_search_content);
    }
}
