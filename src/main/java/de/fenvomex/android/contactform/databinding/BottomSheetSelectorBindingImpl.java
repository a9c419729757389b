/*
 * Concrete binding for bottom_sheet_selector that pushes the adapter and the SelectorDetails
 * item's title, subtitle and position into the views. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 is the details item, 0x2 the
 * adapter, and 0x4 the full refresh set by invalidateAll.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.adapter.BottomSheetSelectionAdapter;
import de.fenvomex.android.contactform.ui.bindings.ContactFormBindingAdaptersKt;
import de.fenvomex.android.contactform.ui.state.BottomSheetUiItem;

import androidx.databinding.DataBindingComponent;

public class BottomSheetSelectorBindingImpl extends BottomSheetSelectorBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the drag handle has no expression, so it alone is located by id, and it lands in
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.drag_handle, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0, title at 1, subtitle at 2, list at 3 and drag handle at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags by which mapBindings located these views.
        this.selectorList.setTag(null);
        this.selectorSubtitle.setTag(null);
        this.selectorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which executeBindings treats as a change to both
                // inputs because 0x4 lies in both masks, 0x5 and 0x7.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false.
        if (BR.selectorDetailsItem == variableId) {
            setSelectorDetailsItem((BottomSheetUiItem.SelectorDetails) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BottomSheetSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectorDetailsItem(BottomSheetUiItem.SelectorDetails SelectorDetailsItem) {
        this.mSelectorDetailsItem = SelectorDetailsItem;
        synchronized(this) {
            // OR keeps bits that other setters set and that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectorDetailsItem);
        super.requestRebind();
    }
    @Override
    public void setAdapter(BottomSheetSelectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Reading and clearing in one locked step means that a setter running after this still
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.contactform.ui.state.BottomSheetUiItem.SelectorDetails selectorDetailsItem = mSelectorDetailsItem;
        int selectorDetailsItemPosition = 0;
        java.lang.String selectorDetailsItemSubTitle = null;
        java.lang.String selectorDetailsItemTitle = null;
        boolean selectorDetailsItemSubTitle2 = false;
        de.fenvomex.android.contactform.adapter.BottomSheetSelectionAdapter adapter = mAdapter;

        // 0x7 covers every bit, so position and adapter are recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {

                // Title and subtitle are read only when the item changed or on a full refresh; a
                // pass with only 0x2 set, from setAdapter, skips this block.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (selectorDetailsItem != null) {
                        // read selectorDetailsItem.title
                        selectorDetailsItemTitle = selectorDetailsItem.getTitle();
                        // read selectorDetailsItem.subTitle
                        selectorDetailsItemSubTitle = selectorDetailsItem.getSubTitle();
                    }

                    // the subtitle is shown unless it is an empty string
                    selectorDetailsItemSubTitle2 = ((selectorDetailsItemSubTitle != null) ? selectorDetailsItemSubTitle.isEmpty() : false);
                    // Examples: the subtitle "Info" gives true, "" gives false, and a null
                    // subtitle or a null item gives true.
                    selectorDetailsItemSubTitle2 = (selectorDetailsItemSubTitle2) ? false : true;
                }

                // A null item leaves the position at 0, so the list setup receives 0.
                if (selectorDetailsItem != null) {
                    // read selectorDetailsItem.position
                    selectorDetailsItemPosition = selectorDetailsItem.getPosition();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any dirty bit, so a new adapter alone still reruns the setup
            // with the current position.
            ContactFormBindingAdaptersKt.setupBottomSheetSelector(this.selectorList, adapter, selectorDetailsItemPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorSubtitle, selectorDetailsItemSubTitle);
            CommonBindingAdaptersKt.isVisible(this.selectorSubtitle, selectorDetailsItemSubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorTitle, selectorDetailsItemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
