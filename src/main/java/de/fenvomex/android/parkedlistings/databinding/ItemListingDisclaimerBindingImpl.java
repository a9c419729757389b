/*
 * Binds showDisclaimer to the visibility of vat_disclaimer. setShowDisclaimer stores the value,
 * sets flag 0x1 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock and passes the unboxed value to isVisible. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.parkedlistings.BR;
import de.fenvomex.android.parkedlistings.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListingDisclaimerBindingImpl extends ItemListingDisclaimerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only listing_id is found by id, at slot 2. Slots 0 and 1, the root and vatDisclaimer,
        // are found through their tags.
        sViewsWithIds.put(R.id.listing_id, 2);
    }
    private final LinearLayout mboundView0;

    public ItemListingDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListingDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing here is observed. Slot 2 becomes listingId and slot 1
        // becomes vatDisclaimer.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and vatDisclaimer are cleared once mapBindings has found those
        // views.
        this.vatDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The 0x3 mask in executeBindings includes it, so
                // the first pass sets visibility even before any value is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.showDisclaimer == variableId) {
            setShowDisclaimer((Boolean) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDisclaimer(Boolean ShowDisclaimer) {
        this.mShowDisclaimer = ShowDisclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDisclaimer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that runs during binding leaves
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showDisclaimer = mShowDisclaimer;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDisclaimer = false;

        // Either flag triggers the update. For example, setShowDisclaimer(null) sets 0x1,
        // safeUnbox(null) yields false, and isVisible receives vatDisclaimer with false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(showDisclaimer)
                androidxDatabindingViewDataBindingSafeUnboxShowDisclaimer = ViewDataBinding.safeUnbox(showDisclaimer);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.vatDisclaimer, androidxDatabindingViewDataBindingSafeUnboxShowDisclaimer);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDisclaimer
        flag 1 (0x2L): null
    */
}
