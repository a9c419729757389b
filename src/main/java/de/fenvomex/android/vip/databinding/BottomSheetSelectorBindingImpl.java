/*
 * Concrete binding for the bottom-sheet selector. It maps the inflated views into the parent's
 * fields and tracks which inputs changed in a bit mask: 0x1 for the details item, 0x2 for the
 * adapter and 0x4 for full invalidation. In executeBindings it pushes the details item's title,
 * subtitle and position, plus the adapter, into the views. Setters and invalidateAll only mark
 * bits and call requestRebind; the view writes happen later in executeBindings, which clears the
 * mask under the lock before reading the fields.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.bindings.ContactFormBindingAdaptersKt;

public class BottomSheetSelectorBindingImpl extends BottomSheetSelectorBinding {

    @Nullable
    private static final androidx.databinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only drag_handle is looked up by id, into slot 4; the other four views, in slots 0 to 3,
        // are found through their binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot view array from root before delegating; the slot order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views, now that direct references are held.
        this.mboundView0.setTag(null);
        this.selectorList.setTag(null);
        this.selectorSubtitle.setTag(null);
        this.selectorTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone passes both the 0x7 and
                // 0x5 checks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the value was ignored; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectorDetailsItem == variableId) {
            setSelectorDetailsItem((de.fenvomex.android.vip.contactform.ui.state.BottomSheetUiItem.SelectorDetails) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((de.fenvomex.android.vip.contactform.adapter.BottomSheetSelectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectorDetailsItem(@Nullable de.fenvomex.android.vip.contactform.ui.state.BottomSheetUiItem.SelectorDetails SelectorDetailsItem) {
        this.mSelectorDetailsItem = SelectorDetailsItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread title, subtitle and position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectorDetailsItem);
        super.requestRebind();
    }
    public void setAdapter(@Nullable de.fenvomex.android.vip.contactform.adapter.BottomSheetSelectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone still reruns setupBottomSheetSelector, because that call is guarded by
            // the combined 0x7 mask, but it leaves both text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter call that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.state.BottomSheetUiItem.SelectorDetails selectorDetailsItem = mSelectorDetailsItem;
        de.fenvomex.android.vip.contactform.adapter.BottomSheetSelectionAdapter adapter = mAdapter;

        java.lang.String selectorDetailsItemTitle = null;
        // Stays 0 when the details item is null, so in that case the list is set up with position
        // 0.
        int selectorDetailsItemPosition = 0;
        boolean selectorDetailsItemSubTitleIsNullSubTitleIsEmpty = false;
        java.lang.String selectorDetailsItemSubTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (selectorDetailsItem != null) {
                        // read selectorDetailsItem.title
                        selectorDetailsItemTitle = selectorDetailsItem.getTitle();
                        // read selectorDetailsItem.subTitle
                        selectorDetailsItemSubTitle = selectorDetailsItem.getSubTitle();
                    }

                    // subtitle is shown unless it is present and empty
                    selectorDetailsItemSubTitleIsNullSubTitleIsEmpty = !(selectorDetailsItemSubTitle != null ? selectorDetailsItemSubTitle.isEmpty() : false);
            }

            // Read under 0x7 rather than 0x5 because an adapter-only change also needs the
            // position. Example: setAdapter alone gives dirty 0x2, so the 0x5 branch is skipped,
            // yet the position is still read from the current item.
            if (selectorDetailsItem != null) {
                // read selectorDetailsItem.position
                selectorDetailsItemPosition = selectorDetailsItem.getPosition();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any change and receives the current adapter, which may be null, together
                // with the position.
                ContactFormBindingAdaptersKt.setupBottomSheetSelector(this.selectorList, adapter, selectorDetailsItemPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.selectorSubtitle, selectorDetailsItemSubTitle);
            // Example: a subtitle of "" gives false, while a null subtitle or "Extra" gives true;
            // the text is set before visibility is applied.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.selectorSubtitle, selectorDetailsItemSubTitleIsNullSubTitleIsEmpty);
            TextViewBindingAdapter.setText(this.selectorTitle, selectorDetailsItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
