/*
 * Implements the highlights binding. setHighlights stores the list, sets dirty bit 0x1L and
 * requests a rebind. executeBindings later hands the list to the VipBindingAdapters highlight
 * adapter, which fills the chip group. The mask starts with every bit set, so the first pass runs
 * even if no list was ever set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipHighlightsUspEbikeBindingImpl extends ItemVipHighlightsUspEbikeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the text view is found by id, at slot 2; the root and the chip group occupy slots 0 and
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_vehicle_highlights, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipHighlightsUspEbikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipHighlightsUspEbikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[1]
            , (TextView) bindings[2]
            );
        // Fails early if the binding component cannot provide VipBindingAdapters, which
        // executeBindings depends on.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.containerVehicleHighlights.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    /**
     * Id 25 is the only variable this binding accepts; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHighlights((List<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHighlights(@Nullable java.util.List<java.lang.String> Highlights) {
        this.mHighlights = Highlights;
        // Sets the bit under the lock, so it is not lost while executeBindings is clearing the
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so setter calls made after this point
        // mark a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> highlights = mHighlights;

        // 0x3L fires both for a new list (0x1L) and for the initial state (0x2L, which no setter
        // sets). A null list is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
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
