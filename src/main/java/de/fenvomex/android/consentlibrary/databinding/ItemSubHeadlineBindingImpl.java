/*
 * Connects a sub-headline list item to its layout: the headline text of a
 * ConsentDetailUiItem.SubHeadline is written into the pageHeadline TextView. setConsentDetail
 * stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the object lock and copies the text into the view. The dirty-flag word is the
 * only state the setter and the bind pass share, and it is touched only inside synchronized
 * blocks.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.BR;

public class ItemSubHeadlineBindingImpl extends ItemSubHeadlineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    // 0x1: consentDetail changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSubHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up two views in root: slot 0 is the root ConstraintLayout and slot 1
        // is the headline TextView. Both static tables are null, so no included layouts or id-only
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.pageHeadline.setTag(null);
        setRootTag(root);
        // The object starts with a full rebind pending, so the first pass writes the headline even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced rather than ORed, because the full-rebind bit alone
                // already matches the 0x3 mask in executeBindings.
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
        // Returns false for any id other than BR.consentDetail, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setConsentDetail((ConsentDetailUiItem.SubHeadline) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsentDetail(ConsentDetailUiItem.SubHeadline ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        // This only schedules the pass; the view changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsentDetailUiItem.SubHeadline consentDetail = mConsentDetail;
        String consentDetailHeadlineText = null;

        // 0x3 matches either the item bit (0x1) or the full-rebind bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the text stays null, and null is what gets written to the view.
                if (consentDetail != null) {
                    // read consentDetail.headlineText
                    consentDetailHeadlineText = consentDetail.getHeadlineText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setConsentDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // the item's headline text is written here.
            TextViewBindingAdapter.setText(this.pageHeadline, consentDetailHeadlineText);
        }
    }
}
