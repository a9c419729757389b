/*
 * Binds the vehicle table data layout. The tableData StateFlow of a TableDataViewModel is observed
 * as local field 0, and its current list is handed to the VipBindingAdapters instance from the
 * binding component, which fills the table layout inside the scroll view. A new view model or a
 * new flow value sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * re-registers the flow and re-applies the whole list.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.vip.model.VipTableData;
import de.fenvomex.android.app.screens.vip.ui.TableDataViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentVehicleTableDataBindingImpl extends FragmentVehicleTableDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new tableData value, 0x2 a new view model and 0x4 a full refresh; the
     * constructor's call to invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TableLayout mboundView1;

    public FragmentVehicleTableDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVehicleTableDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the tableData flow at index 0.
        super(bindingComponent, root, 1
        );
        // Fails during construction when no binding component provides VipBindingAdapters, which
        // executeBindings calls.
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
            // 0x4 falls inside the 0x7 mask, so a full refresh re-reads the flow and rebuilds the
            // table.
            mDirtyFlags = 0x4L;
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
        if (79 == variableId) {
            setViewModel((TableDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TableDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings fetch tableData from the new view model and
            // move the flow registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the one used in updateStateFlowRegistration; any other index is ignored.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelTableData((StateFlow<List<VipTableData>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTableData(StateFlow<List<VipTableData>> object, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the table dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a value emitted during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.fenvomex.android.vip.model.VipTableData> viewModelTableDataGet = null;
        TableDataViewModel viewModel = mViewModel;
        StateFlow<java.util.List<de.fenvomex.android.vip.model.VipTableData>> viewModelTableDataObservable = null;

        // Any of the three bits leads to a full re-read; with dirtyFlags 0x1, for example, the
        // flow is fetched again and its latest list passed on.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.tableData
                viewModelTableDataObservable = viewModel.getTableData();
            }
            // A null flow, as when no view model is set, stops observing the previous view model's
            // flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTableDataObservable);


            if (viewModelTableDataObservable != null) {
                // read viewModel.tableData.get()
                viewModelTableDataGet = viewModelTableDataObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelTableDataGet stays null when the view model or its flow is missing, and
            // that null is passed on to showTableData.
            mBindingComponent.getVipBindingAdapters().showTableData(this.mboundView1, viewModelTableDataGet);
        }
    }
}
