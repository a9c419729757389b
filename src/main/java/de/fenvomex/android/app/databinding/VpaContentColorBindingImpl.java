/*
 * Drives the results-counter TextView of the color content layout from a VpaViewModel's results
 * count. Bit 0x2 records a new view model, bit 0x1 a change in the observed count LiveData and bit
 * 0x4 a full invalidation. executeBindings consumes the bits and rewrites the text whenever any of
 * them is set. VpaContentColorBinding supplies the public view fields and the mViewModel value
 * read here.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class VpaContentColorBindingImpl extends VpaContentColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the one view located by id, at index 2; indices 0 and 1 hold the root
        // LinearLayout and tvResultsNumber.
        sViewsWithIds.put(R.id.content_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VpaContentColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VpaContentColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultsNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone, which still passes the 0x7 check, so
                // nothing is skipped; when the constructor calls it, it also replaces the field's
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is handled, by casting to VpaViewModel; false for any other id tells the
        // caller this layout has no such variable.
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so executeBindings re-reads
            // getResultsCount from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        // Field id 0 is the LiveData's value change; returning true asks for a rebind, and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
        java.lang.String stringValueOfViewModelResultsCount = null;
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        java.lang.Integer valueOfViewModelResultsCount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // Re-registering on each pass points slot 0 at the current view model's LiveData,
                // or at null when there is no view model.
                updateLiveDataRegistration(0, viewModelResultsCount);


                // When either viewModel or the LiveData is null, the value stays null and is still
                // passed as the format argument.
                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.getValue()
                    valueOfViewModelResultsCount = viewModelResultsCount.getValue();
                }


                // format the results counter text
                stringValueOfViewModelResultsCount = tvResultsNumber.getResources().getString(R.string.vpa_results_counter, valueOfViewModelResultsCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNumber, stringValueOfViewModelResultsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
