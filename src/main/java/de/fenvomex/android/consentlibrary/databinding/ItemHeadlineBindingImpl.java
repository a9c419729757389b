/*
 * Binds a headline item to the page headline TextView. setConsentDetail stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies the headline text across whenever
 * bit 0x1 or the full-refresh bit 0x2 is set. No listeners or callbacks exist, so data only flows
 * from the item to the view.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.BR;

public class ItemHeadlineBindingImpl extends ItemHeadlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root ConstraintLayout in slot 0 and the headline
        // TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, 0x2 is the full-refresh bit here, and the mask 0x3 in
                // executeBindings covers both bits.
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

    /**
     * Only consentDetail is accepted; every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.Headline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsentDetail(@Nullable de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.Headline ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a concurrent
        // setConsentDetail sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.Headline consentDetail = mConsentDetail;
        java.lang.String consentDetailHeadlineText = null;

        // When the item is null, the text stays null and the TextView receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (consentDetail != null) {
                    // read consentDetail.headlineText
                    consentDetailHeadlineText = consentDetail.getHeadlineText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageHeadline, consentDetailHeadlineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
