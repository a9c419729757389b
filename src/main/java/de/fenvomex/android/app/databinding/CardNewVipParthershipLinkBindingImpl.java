/*
 * Binds a VIP partnership-link card: the model's logo URL goes to partnershipImageview, its
 * new-partner label to partnershipButton, and button clicks go to the model's onPartnerClick.
 * setModel and onChangeModel set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks match. Because the logo is
 * loaded through mBindingComponent, the binding needs a DataBindingComponent that provides
 * ImageLoadingBindingAdapters. mDirtyFlags is the shared state, and every access to it is guarded
 * by synchronized(this).
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardNewVipParthershipLinkBindingImpl extends CardNewVipParthershipLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_divider, 4);
        sViewsWithIds.put(R.id.card_title, 5);
        sViewsWithIds.put(R.id.iv_rating_arrow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnPartnerClickAndroidViewViewOnClickListener;

    public CardNewVipParthershipLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (slots 0–6). Slots not listed in sViewsWithIds are
        // found through the layout's binding tags, which is why the constructor clears those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardNewVipParthershipLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and slot 0 is the model registered in setModel.
        // The casts follow the superclass parameter order: 4 divider, 5 title, 6 arrow, 3 button,
        // 2 logo image.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Fails at construction rather than on the first bind when the component lacks
        // ImageLoadingBindingAdapters, because executeBindings dereferences mBindingComponent to
        // load the logo.
        ensureBindingComponentIsNotNull(de.fenvomex.android.binding.ImageLoadingBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnershipButton.setTag(null);
        this.partnershipImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask in executeBindings, so on
                // its own it forces all three view updates.
                mDirtyFlags = 0x8L;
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
        // 86: model
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model) {
        // Moves the observer on slot 0 from the old model to the new one, so the new model's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id reports no change and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model, int fieldId) {
        // Field id 0 means the whole model changed, so the model bit is set; every mask in
        // executeBindings includes that bit. Ids 78 and 93 set the logo and label bits that the
        // flag mapping lists. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogoUrl = null;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable model = mModel;
        android.text.Spanned modelNewPartnerLabel = null;
        OnClickListenerImpl ModelOnPartnerClickAndroidViewViewOnClickListener = null;

        // Each mask combines model (0x1), full invalidate (0x8) and the bit of one property.
        // Example: if only the logo changes, dirtyFlags is 0x2. 0x2 & 0xb is nonzero, so the image
        // reloads, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the listener and text stay as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    ModelOnPartnerClickAndroidViewViewOnClickListener = (((mModelOnPartnerClickAndroidViewViewOnClickListener == null) ? (mModelOnPartnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPartnerClickAndroidViewViewOnClickListener).setValue(model));
                }
                if ((dirtyFlags & 0xbL) != 0 && model != null) {
                    modelLogoUrl = model.getLogoUrl();
                }
                if ((dirtyFlags & 0xdL) != 0 && model != null) {
                    modelNewPartnerLabel = model.getNewPartnerLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.partnershipButton.setOnClickListener(ModelOnPartnerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipButton, modelNewPartnerLabel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model leaves modelLogoUrl null, and that null is passed directly to
            // loadImageUri.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.partnershipImageview, modelLogoUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable value;
        /**
         * Returning null for a null value lets the result go straight into setOnClickListener to
         * clear the handler.
         */
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was wrapped by the most recent setValue.
            this.value.onPartnerClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.logoUrl
        flag 2 (0x4L): model.newPartnerLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
