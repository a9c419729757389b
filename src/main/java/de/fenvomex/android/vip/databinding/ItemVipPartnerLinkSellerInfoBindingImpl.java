/*
 * Binds the partner link part of the seller info card. The only value written is the visibility of
 * the root layout, which follows the model's shouldShowPartnerLink. The label, logo and type views
 * are mapped by id and exposed to the superclass, but no value is bound to them. setModel sets bit
 * 0x1 and requests a rebind. setViewModel only stores its argument. executeBindings acts when the
 * model bit or the full-refresh bit 0x4 is set.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemVipPartnerLinkSellerInfoBindingImpl extends ItemVipPartnerLinkSellerInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_partner_link_label, 1);
        sViewsWithIds.put(R.id.iv_partner_link_logo, 2);
        // The three child views have ids but no expressions, so these entries give them indexes 1
        // to 3 in the bindings array. Without these entries, mapBindings would not find them.
        sViewsWithIds.put(R.id.txt_partner_link_type, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipPartnerLinkSellerInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0 and the three id-registered children at 1 to
        // 3. The superclass receives them in the order logo, label, type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPartnerLinkSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child views do not have setTag(null) called on them. Only the root's tag is cleared
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 passes the 0x5 test, so the first pass sets visibility
                // even before any model arrives.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (de.fenvomex.android.vip.BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.SellerInfoCard) variable);
        }
        else if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
                // This only stores the reference. It sets no dirty bit and requests no rebind, and
                // executeBindings never reads mViewModel, so calling it changes no view.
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
        de.fenvomex.android.vip.model.VipCardData.SellerInfoCard model = mModel;

        // With a null model this stays false, so the whole root is hidden.
        boolean shouldShowPartnerLink = false;

        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read shouldShowPartnerLink
                shouldShowPartnerLink = model.getShouldShowPartnerLink();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is applied to the root itself, so when shouldShowPartnerLink is false,
            // the label, logo and type views are hidden together with it.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, shouldShowPartnerLink);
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
