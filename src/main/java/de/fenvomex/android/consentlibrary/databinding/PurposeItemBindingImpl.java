/*
 * Concrete binding for the purpose item. It resolves the root and fifteen views found by ID into a
 * sixteen-slot array, then passes them to the base constructor, which stores them as public
 * fields. No variables or observables are involved, so locating the views is its whole job. The
 * dirty-flag methods only record that a rebind was requested, and executeBindings clears the flags
 * without touching any view.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.R;

public class PurposeItemBindingImpl extends PurposeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers here decide which array slot each view lands in, and the constructor below
        // reads the views back by the same numbers.
        sViewsWithIds.put(R.id.provider_consent_text, 1);
        sViewsWithIds.put(R.id.provider_li_consent_switch, 2);
        sViewsWithIds.put(R.id.provider_consent_switch, 3);
        sViewsWithIds.put(R.id.purpose_description, 4);
        sViewsWithIds.put(R.id.purpose_legal_description, 5);
        sViewsWithIds.put(R.id.purpose_links_placeholder, 6);
        sViewsWithIds.put(R.id.item_purpose_example, 7);
        sViewsWithIds.put(R.id.group_name_example, 8);
        sViewsWithIds.put(R.id.group_example_expand_collapse, 9);
        sViewsWithIds.put(R.id.purpose_example_description, 10);
        sViewsWithIds.put(R.id.item_purpose_vendor, 11);
        sViewsWithIds.put(R.id.group_name, 12);
        sViewsWithIds.put(R.id.group_expand_collapse, 13);
        sViewsWithIds.put(R.id.vendors_listview_container, 14);
        sViewsWithIds.put(R.id.purposeListSpacer, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PurposeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen IDs at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PurposeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // groupExampleExpandCollapse comes first but is read from slot 9, which matches
        // R.id.group_example_expand_collapse in the table above. Changing a slot number in the
        // table means changing the index here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value
                // counts as a pending binding.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a flag set at the same time either
            // comes before the clear and is consumed, or comes after it and stays pending.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
