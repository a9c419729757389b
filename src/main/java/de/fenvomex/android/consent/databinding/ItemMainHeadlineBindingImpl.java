/*
 * Binds a MainHeadline item's headline text onto the pageHeadline TextView of a layout whose root
 * is a ConstraintLayout. setConsentDetail stores the item and marks bit 0x1 dirty, invalidateAll
 * marks bit 0x2, and both request a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock, then pushes the text when either bit is set. mDirtyFlags is the only
 * state the setter and the binding pass share.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.consent.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMainHeadlineBindingImpl extends ItemMainHeadlineBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMainHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects this layout's two views into an array: index 0 is the
        // ConstraintLayout root and index 1 is the headline TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending 0x1, but the 0x3 mask in
                // executeBindings still matches, so the text is rebound in full.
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
            setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.MainHeadline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsentDetail(de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.MainHeadline ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            // OR keeps a pending invalidate bit. From 0 the flags become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rebinds the headline.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setter racing this pass sets fresh bits
            // for another pass and is not lost.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.MainHeadline consentDetail = mConsentDetail;
        java.lang.String consentDetailHeadlineText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, the headline text stays null, and that null is what reaches
                // the TextView.
                if (consentDetail != null) {
                    // read consentDetail.headlineText
                    consentDetailHeadlineText = consentDetail.getHeadlineText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.pageHeadline, consentDetailHeadlineText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
