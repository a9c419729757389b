/*
 * Fills the headline text view of the main headline item from a MainHeadline variable.
 * setConsentDetail stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under a lock and, if either bit is set,
 * writes the item's headline text into pageHeadline.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.BR;

public class ItemMainHeadlineBindingImpl extends ItemMainHeadlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts mIncludes;
    @Nullable
    private static final SparseIntArray mViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so only views marked for
        // binding are mapped.
        mIncludes = null;
        mViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMainHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the headline text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, mIncludes, mViewsWithIds));
    }
    private ItemMainHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It falls under the 0x3 mask in
                // executeBindings, so the headline is written even before any detail is set.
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
        // Any other variable id is ignored and reported as not set.
        if (BR.consentDetail == variableId) {
            setConsentDetail((ConsentDetailUiItem.MainHeadline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentDetail(@Nullable ConsentDetailUiItem.MainHeadline ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            // Bit 0x1 records that the detail item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setConsentDetail or invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter call made during the pass
        // from being lost; it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consentDetailHeadlineText = null;
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.MainHeadline consentDetail = mConsentDetail;

        // Mask 0x3 covers both a detail change and a full invalidation. A null detail leaves the
        // text null, which clears the headline.
        if ((dirtyFlags & 0x3L) != 0) {
            if (consentDetail != null) {
                consentDetailHeadlineText = consentDetail.getHeadlineText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The text is set from the value read just above, so the read and the write always
                // happen in the same pass.
                TextViewBindingAdapter.setText(this.pageHeadline, consentDetailHeadlineText);
            }
    }
}
