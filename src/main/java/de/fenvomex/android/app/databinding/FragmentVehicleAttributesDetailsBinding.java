/*
 * Base binding type for the vehicle attributes details layout. Its static bind and inflate helpers
 * resolve R.layout.fragment_vehicle_attributes_details through ViewDataBinding and cast the
 * result, and subclasses store the bound VehicleAttributesViewModel in mViewModel through
 * setViewModel. Overloads without a component argument pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleAttributesDetailsBinding extends ViewDataBinding {
    @Deprecated
    public static FragmentVehicleAttributesDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when the root was inflated from this layout.
        return (FragmentVehicleAttributesDetailsBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_vehicle_attributes_details);
    }

    @Deprecated
    public static FragmentVehicleAttributesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentVehicleAttributesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_attributes_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVehicleAttributesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVehicleAttributesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleAttributesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVehicleAttributesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_attributes_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentVehicleAttributesDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public FragmentVehicleAttributesDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public VehicleAttributesViewModel getViewModel() {
        // Returns whatever setViewModel stored last, possibly null.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable VehicleAttributesViewModel viewModel);

    @Nullable protected VehicleAttributesViewModel mViewModel;
}
