/*
 * Binds fragment_search_filters and passes its FiltersViewModel down to the included
 * dsp_show_results binding. Flag 0x1 marks a change reported by the included binding, 0x2 a new
 * view model and 0x4 a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the included binding. executeBindings always ends by running the included binding's
 * own pass.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.R;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchFiltersBindingImpl extends FragmentSearchFiltersBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root in slot 0 holds the dsp_show_results include, which goes
        // to slot 1, and the filters list is found by id into slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"dsp_show_results"},
            new int[] {1}, new int[] {R.layout.dsp_show_results});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentSearchFiltersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots, which the private constructor casts to the included
        // binding and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
            , sIncludes, sViewsWithIds));
    }
    private FragmentSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (DspShowResultsBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.containerDspButtonResults);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both are fully rebound on the next pass.
        containerDspButtonResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own mask is
        // zero.
        if (containerDspButtonResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is one half of the 0x6 mask that hands the view model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so it follows the same lifecycle as this
        // binding.
        containerDspButtonResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerDspButtonResults((DspShowResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerDspButtonResults(DspShowResultsBinding ContainerDspButtonResults, int fieldId) {
        // Only a whole-value change from the child (BR._all) sets bit 0x1.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit plus full invalidation; for example after invalidateAll the
        // mask is 0x4, and 0x4 & 0x6 != 0 passes the current view model, possibly null, to the
        // child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.containerDspButtonResults.setViewModel(viewModel);
        }
        // Runs unconditionally, so the child's own pending changes are applied in the same pass
        // even when this binding had nothing to do.
        executeBindingsOn(containerDspButtonResults);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): containerDspButtonResults
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
