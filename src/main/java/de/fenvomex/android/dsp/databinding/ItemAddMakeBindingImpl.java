/*
 * Binds one String title to the text of the addMakeButton TextView. setTitle or setVariable stores
 * the title, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and clears the
 * dirty bits under the object lock. It writes the title to the view only when bit 0x1 or the
 * full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first pass writes the
 * title even while it is still null.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.dsp.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddMakeBindingImpl extends ItemAddMakeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAddMakeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a one-slot array, and slot 0 becomes addMakeButton; both lookup tables
        // are null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAddMakeBindingImpl(final DataBindingComponent bindingComponent,
                                   final View root,
                                   final Object[] bindingProperties) {
        super(bindingComponent, root, 0
                , (TextView) bindingProperties[0]
        );
        // initialize components
        this.addMakeButton.setTag(null);
        this.setRootTag(root);

        // runs the required lifecycle methods to use data binding
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setResult = false;
        // Only the title variable is accepted; any other id returns false so the caller knows
        // nothing was applied, and a non-null value that is not a String makes the cast throw.
        if (BR.title == variableId) {
            setResult = true;
            this.setTitle((String) variable);
        }
        return setResult;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // backup current dirty flags
            dirtyFlags = this.mDirtyFlags;
            // resets dirty flags
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // 0x3 is title changed (0x1) plus full refresh (0x2); after a lone setTitle, dirtyFlags is
        // 0x1, 0x1 & 0x3 = 0x1, and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addMakeButton, title);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        // Only the dirty bits are guarded by the lock; mTitle is written outside it, so
        // executeBindings reads whatever title is current when it runs.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // flag mapping
    // flag 0 (0x1L): title
}
