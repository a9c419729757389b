/*
 * Implements the advanced menu item binding for a layout that has no binding variables or
 * expressions. The static table gives each ID-bearing view its slot in the array that mapBindings
 * fills from the view tree. The constructor hands those slots to the parent as typed views, then
 * marks the binding dirty. executeBindings only clears the dirty state, so binding never changes
 * the views.
 */
package de.fenvomex.android.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.R;

public class AdvancedMenuItemViewBindingImpl extends AdvancedMenuItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with IDs. Slot 0 is left for the root, which gives the array
        // length of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advanced_menu_item_view_title, 1);
        sViewsWithIds.put(R.id.advanced_menu_item_view_subtitle_edit_layout, 2);
        sViewsWithIds.put(R.id.advanced_menu_item_view_subtitle_edit_field, 3);
        sViewsWithIds.put(R.id.advanced_menu_item_view_subtitle_text, 4);
    }

    public AdvancedMenuItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdvancedMenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Indices follow the table above: 3 is the edit field, 2 the edit
        // layout, 4 the subtitle text and 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout placed on the root view once the mapping has used it.
        this.advancedMenuItemViewLayout.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. This overwrites the all-ones initial
                // value, because field initializers run before the constructor body calls this
                // method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every ID is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
