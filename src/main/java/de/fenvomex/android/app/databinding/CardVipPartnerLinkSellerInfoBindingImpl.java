/*
 * Binds a seller-info card whose root ConstraintLayout gets its visibility from the model's
 * shouldShowPartnerLink flag and which, when tapped, passes the model's partner link to the view
 * model. The model and view model setters each set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * affect. The click listener is attached only on a full refresh, and it routes taps through
 * _internalCallbackOnClick, which reads the model and view model when the tap happens rather than
 * when the card was bound.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardVipPartnerLinkSellerInfoBindingImpl extends CardVipPartnerLinkSellerInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array: label 1, logo 2, type 3. Slot 0 is the
        // root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_partner_link_label, 1);
        sViewsWithIds.put(R.id.iv_partner_link_logo, 2);
        sViewsWithIds.put(R.id.txt_partner_link_type, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Pending work as a bit mask: 0x1 means the model changed, 0x2 the view model changed, and 0x4
     * a full refresh. It starts at -1, with all bits set, so the binding counts as pending until
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public CardVipPartnerLinkSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipPartnerLinkSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken from the slots named in the id table, not in slot order: the
        // logo comes from slot 2, then the label from 1 and the type from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // The first executeBindings both attaches the listener and applies visibility, because
        // both checks there use masks that include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are replaced by 0x4
                // alone. That is enough, because every mask tested in executeBindings includes
                // 0x4.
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
        // 76 is the id that setModel reports and 134 the id that setViewModel reports. Any other
        // id returns false without touching the variable, while a value of the wrong type for a
        // known id fails on the cast.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits already pending from other setters or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so a new view model changes no view. It
            // matters only when a tap occurs, because the click handler reads mViewModel at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the same lock as the setters, so a setter running
        // during binding leaves its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;
        // When the model is null this stays false, and false is what gets passed to isVisible.
        boolean modelShouldShowPartnerLink = false;

        // Example: after setModel alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, visibility
        // is recomputed, but 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.shouldShowPartnerLink
                    modelShouldShowPartnerLink = model.getShouldShowPartnerLink();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.mboundView0, modelShouldShowPartnerLink);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && model != null
        boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getPartnerLink()
        java.lang.String modelPartnerLink = null;


        // The tap is dropped when either the view model or the model is null, so
        // partnerLinkClicked is only called with both present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && (modelJavaLangObjectNull);
            if (viewModelJavaLangObjectNullModelJavaLangObjectNull) {

                // The link is forwarded as it is, including null if the model holds none.
                modelPartnerLink = model.getPartnerLink();

                viewModel.partnerLinkClicked(modelPartnerLink);
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
