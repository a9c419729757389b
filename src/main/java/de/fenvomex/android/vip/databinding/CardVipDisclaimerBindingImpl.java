/*
 * Binds a disclaimer card that takes only a model: it sets visibility flags for three disclaimer
 * text views from model flags and formats the listing id into a string resource shown in a fourth.
 * Only two dirty bits exist, 0x1 for the model and 0x2 for a full refresh, so every computation
 * and view write runs under mask 0x3. No listeners or adapter component are involved.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardVipDisclaimerBindingImpl extends CardVipDisclaimerBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null means no views are kept by id alone; all 5 slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public CardVipDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root layout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardVipDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.environmentDisclaimer.setTag(null);
        this.envkvDisclaimer.setTag(null);
        this.listingId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vatDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2 here, not 0x4, because only one variable takes a
                // bit.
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
        // Only the model is declared; a viewModel id falls through and returns false.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.DisclaimerCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.DisclaimerCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit before requestRebind makes sure the scheduled pass rereads the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copy and clear under the lock so a setter running during the pass triggers another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.DisclaimerCard model = mModel;
        boolean modelIsEnvVisible = false;
        boolean modelIsVatVisible = false;
        java.lang.String modelListingId = null;
        boolean modelIsNewEnvVisible = false;
        java.lang.String listingIdText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three flags false and the listing id null, which is still
            // passed to getString below.
            if (model != null) {
                // read model.isEnvVisible
                modelIsEnvVisible = model.isEnvVisible();
                // read model.isVatVisible
                modelIsVatVisible = model.isVatVisible();
                // read model.listingId
                modelListingId = model.getListingId();
                // read model.isNewEnvVisible
                modelIsNewEnvVisible = model.isNewEnvVisible();
            }
            // read android.content.resources.getString(R.string.listing_id, model.listingId)
            listingIdText = this.listingId.getResources().getString(R.string.listing_id, modelListingId);
        }
        // Example: isEnvVisible true, isNewEnvVisible false, isVatVisible true and listingId "123"
        // give isVisible true for environmentDisclaimer and vatDisclaimer, false for
        // envkvDisclaimer, and listing text formatted from R.string.listing_id with "123".
        if ((dirtyFlags & 0x3L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.environmentDisclaimer, modelIsEnvVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.envkvDisclaimer, modelIsNewEnvVisible);
            TextViewBindingAdapter.setText(this.listingId, listingIdText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vatDisclaimer, modelIsVatVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
