/*
 * Connects the Whatsapp call button to the model's onClickWhatsappButton. setModel registers the
 * model in slot 0 and marks a dirty bit, and a change reported for all of its properties does the
 * same. executeBindings drains the bits under the instance lock and gives the button a listener.
 * One OnClickListenerImpl per binding is created lazily and reused, re-pointed at the current
 * model on each pass. With no model the button gets no listener.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardVipWhatsappV2BindingImpl extends CardVipWhatsappV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is looked up by id; the card root and the button come from their tags into
        // a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickWhatsappButtonAndroidViewViewOnClickListener;

    public CardVipWhatsappV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardVipWhatsappV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Tags that served the view lookup are cleared here; the root gets the binding tag from
        // setRootTag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.vipWhatsappCallButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits exist in this binding, so invalidation sets 0x2 and
                // executeBindings checks both bits with mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id sets the model; other ids return false so the caller knows the
        // variable is not part of this layout.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable Model) {
        // Slot 0 routes the model's callbacks to onFieldChange with localFieldId 0 and drops the
        // registration of any earlier model.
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
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable Model, int fieldId) {
        // Only fieldId 0, a change reported for all properties, triggers a rebind; any single
        // property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step leaves changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable model = mModel;
        android.view.View.OnClickListener modelOnClickWhatsappButtonAndroidViewViewOnClickListener = null;

        // Either bit rewires the button. For example, setModel leaves 0x1, and 0x1 & 0x3 is
        // nonzero, so the listener is rebuilt for the current model.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Creates the listener on first use, then reuses it; setValue points it at the
                    // model and returns it, which is never null here because the model was
                    // checked.
                    modelOnClickWhatsappButtonAndroidViewViewOnClickListener = (((mModelOnClickWhatsappButtonAndroidViewViewOnClickListener == null) ? (mModelOnClickWhatsappButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickWhatsappButtonAndroidViewViewOnClickListener)).setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the listener null, which removes any handler set on an earlier
            // pass.
            this.vipWhatsappCallButton.setOnClickListener(modelOnClickWhatsappButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable value;
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to the model; value is whatever setValue stored last.
            value.onClickWhatsappButton(arg0);
        }
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipWhatsappObservable value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener with the
            // result of the same call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
