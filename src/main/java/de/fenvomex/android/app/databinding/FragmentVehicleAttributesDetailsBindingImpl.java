/*
 * Binds the vehicle attributes details layout by passing the whole VehicleAttributesViewModel to
 * the VipBindingAdapters instance from the binding component, which fills the table layout inside
 * the scroll view. No flow inside the view model is observed, so the table is rebuilt only when
 * setViewModel is called or all bindings are invalidated; changes inside a view model that is
 * already set do not reach the view.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVehicleAttributesDetailsBindingImpl extends FragmentVehicleAttributesDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; executeBindings reacts to either
     * through the mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TableLayout mboundView1;

    public FragmentVehicleAttributesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleAttributesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        // Fails during construction, rather than at the first executeBindings, when the binding
        // component cannot supply VipBindingAdapters.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 is the id that setViewModel also announces; other ids are not handled.
        if (79 == variableId) {
            setViewModel((VehicleAttributesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VehicleAttributesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 alone is enough to pass the 0x3 mask, so the whole table is handed over
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleAttributesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model is passed as is, so it is null here until setViewModel supplies one.
            mBindingComponent.getVipBindingAdapters().showAttributesInDialog(this.mboundView1, viewModel);
        }
    }
}
