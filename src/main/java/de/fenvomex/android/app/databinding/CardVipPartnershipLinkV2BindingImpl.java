/*
 * Binds a VipPartnershipLinkBaseObservable model to a card that holds a MaterialButton and an
 * ImageView. The button gets the model's click handler, label and start icon, and the image view
 * gets the logo URL. setModel and onChangeModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the model getters
 * whose bits are set, and writes them through TextViewBindingAdapter and the component's
 * CommonBindingAdapters. The constructor ends with invalidateAll so that the first pass writes
 * every view.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardVipPartnershipLinkV2BindingImpl extends CardVipPartnershipLinkV2Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnPartnerClickAndroidViewViewOnClickListener;

    public CardVipPartnershipLinkV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the button and 2 is the
        // image view, which the private constructor reads by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardVipPartnershipLinkV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setModel registers the model in
        // and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings calls getCommonBindingAdapters on mBindingComponent, so a component
        // providing those adapters is checked for here.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.CommonBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, because mapBindings only needed them to
        // locate the views.
        this.mboundView0.setTag(null);
        this.partnershipButton.setTag(null);
        this.partnershipImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and only invalidateAll sets it; every mask in executeBindings
                // (0x11, 0x13, 0x15, 0x19, 0x1f) contains it, so all four view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 88, the model, is accepted; for other ids this returns false and
        // nothing changes.
        boolean variableSet = true;
        // 88: model
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model) {
        // updateRegistration moves the change listener in slot 0 from the old model to the new
        // one, so the new model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model, including null, refreshes the
            // listener, label, icon and logo together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model, int fieldId) {
        // fieldId 0 signals that the whole model changed and maps to the same bit as a new model;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives during the
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model is null, which clears the button's listener
        // and text, sets icon 0 and passes a null logo URL.
        int partnerIconModel = 0;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable model = mModel;
        java.lang.String logoUrlModel = null;
        android.text.Spanned partnerLabelModel = null;
        OnClickListenerImpl modelOnPartnerClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // One OnClickListenerImpl is created lazily and re-pointed at the current model on
            // each pass, so no new listener object is made per rebind.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model::onPartnerClick
                    modelOnPartnerClickAndroidViewViewOnClickListener = (((mModelOnPartnerClickAndroidViewViewOnClickListener == null) ? (mModelOnPartnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPartnerClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // Each mask pairs the model bit with one property bit; for example, a logoUrl change
            // sets 0x8, and 0x8 & 0x19 is non-zero while 0x8 & 0x13 is 0, so only the logo is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.logoUrl
                    logoUrlModel = model.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.partnerLabel
                    partnerLabelModel = model.getPartnerLabel();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.partnerIcon
                    partnerIconModel = model.getPartnerIcon();
                }
            }
        }
        // The write phase uses the same masks as the reads above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x11L) != 0) {

            this.partnershipButton.setOnClickListener(modelOnPartnerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipButton, partnerLabelModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mBindingComponent.getCommonBindingAdapters().setDrawableStart(this.partnershipButton, partnerIconModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mBindingComponent.getCommonBindingAdapters().loadImageUri(this.partnershipImageview, logoUrlModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable value) {
            this.value = value;
            // A null model returns a null listener, so setOnClickListener removes the click
            // handler instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPartnerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.partnerLabel
        flag 2 (0x4L): model.partnerIcon
        flag 3 (0x8L): model.logoUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
