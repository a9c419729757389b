/*
 * Binds a PlainText item's text onto pageText, which is also the layout's root view. The setter
 * marks bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind. executeBindings takes
 * and clears those bits under the object's lock and sets the text when either bit is set.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.consent.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPlainTextBindingImpl extends ItemPlainTextBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemPlainTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, so index 0 is both the root and pageText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlainTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.pageText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds the text even if no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (BR.consentDetail == variableId) {
            setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PlainText) variable);
        }
        else {
            // Any id other than consentDetail returns false, showing the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsentDetail(de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PlainText ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PlainText consentDetail = mConsentDetail;
        java.lang.String consentDetailText = null;

        // Mask 0x3 covers both bits. After setConsentDetail alone, 0x1 & 0x3 = 1, so the text is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves consentDetailText null, and that null is passed on to the
                // view.
                if (consentDetail != null) {
                    // read consentDetail.text
                    consentDetailText = consentDetail.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.pageText, consentDetailText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
