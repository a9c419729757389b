/*
 * Concrete binding for the make-model selection dialog layout. Its constructor maps the view tree
 * once into an array whose slots follow sViewsWithIds, casts each slot into the parent's fields
 * and wraps the footer slot in its own binding. The layout has no variables or expressions, so the
 * binding cycle only sets and clears a dirty flag.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMakeModelSelectionLegacyBindingImpl extends DialogMakeModelSelectionLegacyBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are the slot each view gets in the bindings array. Slot 0 holds
     * the root, so the array has 11 entries; for example, R.id.exclude_make_model lands in
     * bindings[10].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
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

    private final LinearLayout mboundView0;

    /**
     * The flag starts at -1, with all bits set, until invalidateAll in the constructor sets it to
     * 1. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public DialogMakeModelSelectionLegacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogMakeModelSelectionLegacyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // These arguments follow the order of the parent constructor, not the slot numbers, so
        // bindings[6] comes first because addNewMakeModel is the first field.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , bindings[1] != null ? DialogButtonFooterLegacyBinding.bind((View) bindings[1]) : null
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (MaterialDivider) bindings[8]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that it can be found from the view later.
        // invalidateAll then requests the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
