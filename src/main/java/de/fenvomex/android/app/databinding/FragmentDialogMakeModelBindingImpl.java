/*
 * Concrete binding for fragment_dialog_make_model. A static table maps each child view ID to a
 * slot index; the public constructor has mapBindings walk the view tree once into an 11-slot
 * array, with slot 0 holding the root, and the private constructor hands the slots as typed views
 * to the abstract base. The layout has no variables or observed fields, so the dirty flag only
 * records that a first binding pass is pending, and executeBindings clears it.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.app.R;

public class FragmentDialogMakeModelBindingImpl extends FragmentDialogMakeModelBinding {

    /**
     * No included layouts are tracked through this table; the footer is bound from its plain view
     * instead.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root view; the highest index, 10, is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_dialog, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.inclusion_content, 5);
        sViewsWithIds.put(R.id.add_new_make_model, 6);
        sViewsWithIds.put(R.id.excluded_make_models_header, 7);
        sViewsWithIds.put(R.id.inclusion_exclusion_divider, 8);
        sViewsWithIds.put(R.id.exclusion_content, 9);
        sViewsWithIds.put(R.id.exclude_make_model, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogMakeModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMakeModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by index, e.g. slot 6 from add_new_make_model becomes the
        // addNewMakeModel argument; the footer slot is wrapped in DialogButtonFooterBinding only
        // when that view was found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[1] != null ? DialogButtonFooterBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag share this object's lock so setting and clearing it do not
        // interleave.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variables are declared for this layout, so the argument is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false; no view is updated because the layout
            // has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
