/*
 * Pushes the model's three visibilities and its formatted listing id into the card's views.
 * Changes are recorded as bits in mDirtyFlags: setModel and the model's property callbacks set
 * bits and request a rebind. executeBindings then takes and clears the bits and updates only views
 * whose mask shares a bit with them. Bit 0x20, set by invalidateAll, is part of every mask and
 * forces a full refresh.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardVipDisclaimerV2BindingImpl extends CardVipDisclaimerV2Binding  {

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
    private final android.widget.LinearLayout mboundView0;

    public CardVipDisclaimerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 4 views into an array; no included
        // layouts or extra id map are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipDisclaimerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order: index 1 is environmentDisclaimer, 3 is listingId
        // and 2 is vatDisclaimer; 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.environmentDisclaimer.setTag(null);
        this.listingId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vatDisclaimer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all four views even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the binding untouched and returns false,
        // and a value of the wrong type fails on the cast.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable Model) {
        // Listens to the new model under local field 0, so its property changes reach
        // onFieldChange; the previous model's registration is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable Model, int fieldId) {
        // Field id 0 means the whole model changed and sets the same bit as setModel; each other
        // recognised id sets one bit named in the flag mapping, and unknown ids return false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelListingVisibility = 0;
        // Read once so the pass uses one model; if it is null, every visibility falls back to 0
        // and the listing id to null.
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelEnvVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelVatVisibility = 0;
        java.lang.String listingIdAndroidResourcesGetStringListingIdModelListingId = null;
        java.lang.String modelListingId = null;

        // 0x3f covers all six bits. Example: an envVisibility change sets 0x2, which matches only
        // mask 0x23, so only environmentDisclaimer's visibility is read and applied; a new model
        // sets 0x1, present in all four masks, so every view refreshes.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read model.vatVisibility
                androidxDatabindingViewDataBindingSafeUnboxModelVatVisibility = ((dirtyFlags & 0x25L) != 0) ? (model != null ? model.getVatVisibility() : 0) : 0;
                // read model.envVisibility
                androidxDatabindingViewDataBindingSafeUnboxModelEnvVisibility = ((dirtyFlags & 0x23L) != 0) ? (model != null ? model.getEnvVisibility() : 0) : 0;

                // read model.listingId
                modelListingId = ((dirtyFlags & 0x31L) != 0) ? (model != null ? model.getListingId() : null) : null;
                // read listingId, (listingId).getResources().getString(R.string.listing_id, model.listingId)
                listingIdAndroidResourcesGetStringListingIdModelListingId = ((dirtyFlags & 0x31L) != 0) ? listingId.getResources().getString(R.string.listing_id, modelListingId) : null;
                // read model.listingVisibility
                androidxDatabindingViewDataBindingSafeUnboxModelListingVisibility = ((dirtyFlags & 0x29L) != 0) ? (model != null ? model.getListingVisibility() : 0) : 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.environmentDisclaimer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEnvVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.listingId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelListingVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is the listing_id string resource formatted with the model's listing id,
            // applied only when the model or listingId bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingId, listingIdAndroidResourcesGetStringListingIdModelListingId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.vatDisclaimer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelVatVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.envVisibility
        flag 2 (0x4L): model.vatVisibility
        flag 3 (0x8L): model.listingVisibility
        flag 4 (0x10L): model.listingId
        flag 5 (0x20L): null
    flag mapping end*/
}
