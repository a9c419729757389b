/*
 * Concrete binding for the disclaimer card. It reads three visibility flags and a listing id from
 * the model and applies them to four text views, formatting the id through the listing_id string
 * resource. A two-bit mask tracks the model and a full rebind. setModel sets its bit and requests
 * a rebind. executeBindings clears the mask and then updates all four views together, because
 * every set bit leads to the same single block.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardVipDisclaimerBindingImpl extends CardVipDisclaimerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view in this layout is tagged, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CardVipDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots. The root is at 0, and the constructor takes the listing id view from slot 4
        // and the VAT view from slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardVipDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's mapping tag once the bindings array has been read.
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
                // Full-rebind bit of this two-bit mask; it matches the 0x3 test in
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
        // 48 is the only id this binding accepts; any other returns false.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DisclaimerCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DisclaimerCard Model) {
        this.mModel = Model;
        // The model field is written first, so the pass scheduled by requestRebind reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setModel call during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEnvVisible = false;
        boolean modelIsVatVisible = false;
        java.lang.String modelGetListingId = null;
        boolean modelIsNewEnvVisible = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DisclaimerCard model = mModel;
        java.lang.String androidStringListingIdModelGetListingId = null;

        // There is only one dirty group, so either bit runs the whole read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every flag stays false and the listing id stays null; the null
                // id is still passed to the string format call that follows.
                if (model != null) {
                    // read model.isEnvVisible
                    modelIsEnvVisible = model.isEnvVisible();
                    // read model.isVatVisible
                    modelIsVatVisible = model.isVatVisible();
                    // read model.getListingId()
                    modelGetListingId = model.getListingId();
                    // read model.isNewEnvVisible
                    modelIsNewEnvVisible = model.isNewEnvVisible();
                }


                // read @string/listing_id formatted with model.getListingId()
                androidStringListingIdModelGetListingId = listingId.getResources().getString(R.string.listing_id, modelGetListingId);
        }
        // Same mask test as the read above, so reading and applying always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.environmentDisclaimer, modelIsEnvVisible);
            CommonBindingAdaptersKt.isVisible(this.envkvDisclaimer, modelIsNewEnvVisible);
            // The library's TextViewBindingAdapter skips the update when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.listingId, androidStringListingIdModelGetListingId);
            CommonBindingAdaptersKt.isVisible(this.vatDisclaimer, modelIsVatVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
