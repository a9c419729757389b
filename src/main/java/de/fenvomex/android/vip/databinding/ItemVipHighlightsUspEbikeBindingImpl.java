/*
 * Binds a vehicle highlights block. The list of highlight strings is handed, together with a
 * ChipGroup container, to showHighlights from VipBindingAdapters, which the binding component
 * supplies. setHighlights sets bit 0x1, and invalidateAll sets only bit 0x2. executeBindings
 * copies and clears the flags, and if either bit is set, it calls the adapter once with the
 * current list. The heading text view is mapped only so that it is exposed as a field; no value is
 * ever written to it here.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.binding.VipBindingAdapters;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemVipHighlightsUspEbikeBindingImpl extends ItemVipHighlightsUspEbikeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The heading has an id but no binding expression, so it is registered by id to get index
        // 2 in the bindings array.
        sViewsWithIds.put(R.id.tv_vehicle_highlights, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private java.util.List<java.lang.String> mHighlights;

    public ItemVipHighlightsUspEbikeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are the root LinearLayout at index 0, the ChipGroup at 1 and the
        // heading text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipHighlightsUspEbikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings gets showHighlights from mBindingComponent, so a missing binding
        // component fails here instead of at the first bind.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.containerVehicleHighlights.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains. It is enough to pass the 0x3 test, so the
                // adapter runs even with no list set.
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
        if (de.fenvomex.android.vip.BR.highlights == variableId) {
            setHighlights((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighlights(@Nullable java.util.List<java.lang.String> Highlights) {
        // The list reference is stored as given. executeBindings reads it later, so a change made
        // before that pass is what the adapter sees.
        this.mHighlights = Highlights;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.highlights);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> highlights = mHighlights;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setHighlights(list) leaves 0x1, and 0x1 & 0x3 is nonzero, so the adapter
            // runs. The call also happens when highlights is null.
            this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleHighlights, highlights);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlights
        flag 1 (0x2L): null
    flag mapping end*/
}
