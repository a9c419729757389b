/*
 * Implements the seller-info item binding by passing the card's shouldShowPartnerLink flag to the
 * visibility adapter for the whole item. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the parts they cover. The three child views are only looked up by id, and nothing here
 * reads the view model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemVipPartnerLinkSellerInfoBindingImpl extends ItemVipPartnerLinkSellerInfoBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 holds the
     * root ConstraintLayout cast below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_partner_link_label, 1);
        sViewsWithIds.put(R.id.iv_partner_link_logo, 2);
        sViewsWithIds.put(R.id.txt_partner_link_type, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemVipPartnerLinkSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPartnerLinkSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root now that its view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings pass applies visibility even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value, so the first pass sees only bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Any other id is refused with false, telling the caller this layout declares no such
        // variable.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit 0x1; executeBindings tests against mask 0x5, which also covers
            // the initial-bind bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, and executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        boolean modelShouldShowPartnerLink = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;

        // Example: a fresh instance has flags 0x4, and 0x4 & 0x5 is nonzero, so the item is bound
        // even with a null model.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.shouldShowPartnerLink
                    modelShouldShowPartnerLink = model.getShouldShowPartnerLink();
                }
        if((dirtyFlags & 0x5L) != 0) {
            // With a null model the flag stays false, so isVisible receives false for the root
            // until a card is set.
            CommonBindingAdaptersKt.isVisible(this.mboundView0, modelShouldShowPartnerLink);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
