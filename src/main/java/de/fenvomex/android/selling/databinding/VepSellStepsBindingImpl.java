/*
 * Binds a layout whose root is a ConstraintLayout holding a guide title, two step headings and two
 * RecyclerViews, and passes each child to the base binding. It finds each child through the id
 * table below. It keeps one dirty-flag word under this instance's lock. Construction calls
 * invalidateAll, which marks the binding dirty and asks for a rebind, and executeBindings only
 * clears the flag again. The view model is stored by setViewModel or setVariable and is not read
 * anywhere here.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VepSellStepsBindingImpl extends VepSellStepsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // five ids take slots 1 to 5, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sell_guide_title, 1);
        sViewsWithIds.put(R.id.step_c2c_title, 2);
        sViewsWithIds.put(R.id.c2c_steps_rv, 3);
        sViewsWithIds.put(R.id.steps_c2b_title, 4);
        sViewsWithIds.put(R.id.c2b_steps_rv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public VepSellStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VepSellStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds; for example, slot 5 is
        // c2b_steps_rv and slot 1 is sell_guide_title. The 0 means no observable fields are
        // tracked, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, right after the root's own layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag word with the single bit 0x2, so hasPendingBindings reports
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.vep.VEPViewModel) variable);
        }
        else {
            // Any id other than viewModel is left unhandled, and false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.selling.vep.VEPViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
