/*
 * Declares handles to the location content layout's views: a toggle group of four radius buttons,
 * a next-step button, a location text field container and the results TextView, along with the
 * bindable view model. Static factories inflate R.layout.vpa_content_location or bind an existing
 * view, defaulting to DataBindingUtil's default component. VpaContentLocationBindingImpl fills in
 * setViewModel, the text and visibility updates and the click routing.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VpaContentLocationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup btnGroupRadius;
    /**
     * Its visibility follows shouldShowLocationButton, and a click calls chooseLocation;
     * VpaContentLocationBindingImpl wires both.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextStep;
    /**
     * Labelled with the distance 50 and, when clicked, passes 50 to updateRadius through
     * VpaContentLocationBindingImpl; the next three buttons follow the same pattern with 500, 100
     * and 200.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusFifty;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusFiveHundred;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusHundred;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRadiusTwoHundred;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout containerLocationField;
    @NonNull
    public final android.widget.TextView tvResultsNumber;
    /**
     * Null until setViewModel runs; every click handler in VpaContentLocationBindingImpl checks it
     * before use.
     */
    @Bindable
    public de.fenvomex.android.app.vpa.VpaViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array, where _localFieldCount is
     * 2, one slot per observed LiveData.
     */
    public VpaContentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButtonToggleGroup btnGroupRadius
        , com.google.android.material.button.MaterialButton btnNextStep
        , com.google.android.material.button.MaterialButton buttonRadiusFifty
        , com.google.android.material.button.MaterialButton buttonRadiusFiveHundred
        , com.google.android.material.button.MaterialButton buttonRadiusHundred
        , com.google.android.material.button.MaterialButton buttonRadiusTwoHundred
        , com.google.android.material.textfield.TextInputLayout containerLocationField
        , android.widget.TextView tvResultsNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupRadius = btnGroupRadius;
        this.btnNextStep = btnNextStep;
        this.buttonRadiusFifty = buttonRadiusFifty;
        this.buttonRadiusFiveHundred = buttonRadiusFiveHundred;
        this.buttonRadiusHundred = buttonRadiusHundred;
        this.buttonRadiusTwoHundred = buttonRadiusTwoHundred;
        this.containerLocationField = containerLocationField;
        this.tvResultsNumber = tvResultsNumber;
    }

    public abstract void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel viewModel);

    @Nullable
    public de.fenvomex.android.app.vpa.VpaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VpaContentLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VpaContentLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VpaContentLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VpaContentLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed through unchanged; when it is false, root only provides layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<VpaContentLocationBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.vpa_content_location, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VpaContentLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and left unattached, so adding the returned root to a
        // hierarchy is up to the caller.
        return androidx.databinding.ViewDataBinding.<VpaContentLocationBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.vpa_content_location, null, false, bindingComponent);
    }
    @Deprecated
    public static VpaContentLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (VpaContentLocationBinding)bind(bindingComponent, view, de.fenvomex.android.app.R.layout.vpa_content_location);
    }
}
