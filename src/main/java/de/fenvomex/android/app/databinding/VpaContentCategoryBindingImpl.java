/*
 * Keeps the results-counter TextView of a category content layout in step with a VpaViewModel's
 * results count. Setting the view model, or a change in the observed count LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-registers the observer on the current LiveData and reformats the counter text.
 * mDirtyFlags is the one piece of state shared by the setters, the change callback and the binding
 * pass, and every access to it is synchronized.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class VpaContentCategoryBindingImpl extends VpaContentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is found by id, and it lands in slot 2 of the bindings array; the root and
        // the counter TextView fill slots 0 and 1, as the casts in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VpaContentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VpaContentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for the
        // results count LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultsNumber.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with the invalidate-all bit, so the first
        // pass formats the counter even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 226 is the only id this layout accepts; any other id returns false so the caller knows
        // the variable does not belong here.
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
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
        java.lang.String stringValueOfViewModelResultsCount = null;
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        java.lang.Integer valueOfViewModelResultsCount = null;

        // 0x7 covers all three bits; for example, a count change alone gives 0x1 & 0x7 = 1, so the
        // text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // Runs on every pass so the slot-0 observer follows a swapped view model, or is
                // cleared when viewModel is null.
                updateLiveDataRegistration(0, viewModelResultsCount);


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
