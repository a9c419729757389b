/*
 * Binds the sources row, where a text view shows the source info CharSequence beside an icon found
 * by id. setSourcesInfo stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then updates the text when either that bit or the
 * full-invalidation bit 0x2 is set. The bot message row forwards its own source info into this
 * binding.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatSourcesBindingImpl extends ItemChatSourcesBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_icon, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemChatSourcesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatSourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The icon is slot 2 and the text is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; together with 0x1 it forms the 0x3 mask used in
                // executeBindings.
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
        if (BR.sourcesInfo == variableId) {
            setSourcesInfo((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourcesInfo(java.lang.CharSequence SourcesInfo) {
        this.mSourcesInfo = SourcesInfo;
        synchronized(this) {
            // Raises only the value bit, and the OR keeps any pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourcesInfo);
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
            // Clearing inside the lock means a setSourcesInfo call made after the snapshot is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence sourcesInfo = mSourcesInfo;
        // Example: after a setSourcesInfo call alone, dirtyFlags is 0x1, and 0x3 & 0x1 is nonzero,
        // so the text is rewritten. With no bits set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, sourcesInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourcesInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
