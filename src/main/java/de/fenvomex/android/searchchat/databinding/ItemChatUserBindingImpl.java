/*
 * Binds a user chat message row, where a root frame holds one text view that shows the user
 * message string. setUserMessage stores the text, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then writes the text when that
 * bit or the full-invalidation bit 0x2 is set.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.fenvomex.android.searchchat.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatUserBindingImpl extends ItemChatUserBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found by id. Both views come from tags, so the
        // bindings array has two slots: the root and the text.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;

    public ItemChatUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields and no named views are passed up; the text view is kept here as
        // mboundView1.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass after construction writes the
                // text even if no message was set.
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
        if (BR.userMessage == variableId) {
            setUserMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMessage(java.lang.String UserMessage) {
        this.mUserMessage = UserMessage;
        synchronized(this) {
            // The OR adds the value bit while keeping any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userMessage);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a message set after the snapshot for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userMessage = mUserMessage;
        // Example: a fresh row has 0x2 set, and 0x3 & 0x2 is nonzero, so the text is set, to null
        // if no message has been given yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMessage
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
