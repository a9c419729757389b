/*
 * Fills the sub-headline row's TextView from a SubHeadline item. The constructor maps the root
 * layout and the TextView into a two-slot array and then invalidates everything. setConsentDetail
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags, reads the
 * headline text, or null when no item is set, and writes it to pageHeadline.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.consent.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubHeadlineBindingImpl extends ItemSubHeadlineBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Null, because every mapped view here is bound, so no id-only views need slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSubHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and pageHeadline at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageHeadline.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the text even though no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes both 0x3 checks in executeBindings pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.consentDetail == variableId) {
                setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.SubHeadline) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setConsentDetail(de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.SubHeadline ConsentDetail) {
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
        // Takes and clears the flags together, so a setter call during the pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // consentDetail
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.SubHeadline consentDetail = mConsentDetail;
        // consentDetail.getHeadlineText()
        java.lang.String consentDetailHeadlineText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the text stays null, and that null is what setText receives.
                if (consentDetail != null) {
                    // read consentDetail.getHeadlineText()
                    consentDetailHeadlineText = consentDetail.getHeadlineText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the headline text on every pass that has a dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageHeadline, consentDetailHeadlineText);
        }
    }
    /**
     * Bit 0x1 is consentDetail and 0x2 is a full rebind. It starts as all ones until invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
