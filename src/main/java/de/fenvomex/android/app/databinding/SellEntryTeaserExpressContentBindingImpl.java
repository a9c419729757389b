/*
 * Concrete binding for the express teaser layout. The constructor maps the view tree into eight
 * slots, passes seven views to the parent constructor, keeps the root itself, and calls
 * invalidateAll to mark a full rebind. executeBindings acts only on that full-rebind bit: on API
 * 28 and newer it makes the header container and the three items screen reader focusable. The view
 * model is stored for the parent page binding, and no view here reads it.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class SellEntryTeaserExpressContentBindingImpl extends SellEntryTeaserExpressContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no binding expressions take slots 5 to 7; slots 0 to 4 hold the root,
        // the header container and the three items.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sell_entry_teaser_express_content_header, 5);
        sViewsWithIds.put(R.id.next_express, 6);
        sViewsWithIds.put(R.id.sell_entry_teaser_express_content_line_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x2 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SellEntryTeaserExpressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the root using sViewsWithIds before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellEntryTeaserExpressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellEntryTeaserExpressContentHeaderContainer.setTag(null);
        this.sellEntryTeaserExpressContentItem1.setTag(null);
        this.sellEntryTeaserExpressContentItem2.setTag(null);
        this.sellEntryTeaserExpressContentItem3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, the only bit executeBindings
                // tests.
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
        // 134 is the viewModel variable id; any other id returns false.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel ViewModel) {
        // Only stores the reference. The parent page binding calls this and later runs this
        // binding through executeBindingsOn.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a later invalidation for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so this runs on the first bind and after each full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // setScreenReaderFocusable exists from API 28, so older builds skip these calls.
            if (getBuildSdkInt() >= 28) {

                this.sellEntryTeaserExpressContentHeaderContainer.setScreenReaderFocusable(true);
                this.sellEntryTeaserExpressContentItem1.setScreenReaderFocusable(true);
                this.sellEntryTeaserExpressContentItem2.setScreenReaderFocusable(true);
                this.sellEntryTeaserExpressContentItem3.setScreenReaderFocusable(true);
            }
        }
    }
}
