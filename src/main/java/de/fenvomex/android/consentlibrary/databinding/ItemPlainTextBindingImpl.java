/*
 * Shows a plain-text consent detail item in a single TextView. A caller hands over the item
 * through setConsentDetail or setVariable. That marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock and writes the
 * item's text into pageText. The constructor ends with invalidateAll, so the first binding pass
 * always runs even before any item is set.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.BR;

public class ItemPlainTextBindingImpl extends ItemPlainTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPlainTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root view, and slot 0 is the TextView handed
        // to the superclass as pageText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlainTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.pageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is assigned rather than OR-ed in, which is
                // enough because the 0x3 mask in executeBindings treats it the same as a changed
                // item.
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
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type for consentDetail fails the cast.
        if (BR.consentDetail == variableId) {
            setConsentDetail((ConsentDetailUiItem.PlainText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsentDetail(@Nullable ConsentDetailUiItem.PlainText ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            // Bit 0x1 records a changed item. It is OR-ed so that a pending full refresh (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during this pass
        // sets its bit afterwards and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindTextViewString = null;
        ConsentDetailUiItem.PlainText consentDetail = mConsentDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the string stays null, so the TextView is given null text
                // rather than keeping the previous item's text.
                if (consentDetail != null) {
                    // read consentDetail.text
                    bindTextViewString = consentDetail.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pageText, bindTextViewString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
