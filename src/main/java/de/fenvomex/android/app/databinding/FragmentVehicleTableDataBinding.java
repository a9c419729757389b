/*
 * Base binding type for the vehicle table data layout. Its static bind and inflate helpers resolve
 * R.layout.fragment_vehicle_table_data through ViewDataBinding and cast the result, and subclasses
 * keep the bound TableDataViewModel in mViewModel through setViewModel. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleTableDataBinding extends ViewDataBinding {
    @Deprecated
    public static FragmentVehicleTableDataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when the root was inflated from this layout.
        return (FragmentVehicleTableDataBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_vehicle_table_data);
    }

    @Deprecated
    public static FragmentVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (FragmentVehicleTableDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_table_data, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVehicleTableDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_table_data, root, attachToRoot, bindingComponent);
    }
    public static FragmentVehicleTableDataBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public FragmentVehicleTableDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Nullable
    public TableDataViewModel getViewModel() {
        // Returns the view model last given to setViewModel, or null before any was set.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TableDataViewModel viewModel);

    @Nullable protected TableDataViewModel mViewModel;
}
