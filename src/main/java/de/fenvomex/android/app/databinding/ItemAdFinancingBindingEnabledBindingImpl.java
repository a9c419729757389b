/*
 * Concrete binding that wires the model's linkClicked handler to the headline financing button.
 * setModel registers the observable as local field 0, sets dirty bit 0x1 and requests a rebind; a
 * whole-object change notification sets the same bit. executeBindings takes a snapshot of the
 * dirty flags and clears them under the lock. If bit 0x1 or 0x2 is set, it assigns the button a
 * reused OnClickListenerImpl that carries the current model, or null when there is no model. The
 * object's monitor guards all dirty-flag reads and writes, because notifications can arrive
 * outside the bind pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdFinancingBindingEnabledBindingImpl extends ItemAdFinancingBindingEnabledBinding  {

    /**
     * Both are null: no layouts are included and no extra ID-only views are mapped, so mapBindings
     * collects only the tagged button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBindingImpl.OnClickListenerImpl mModelLinkClickedAndroidViewViewOnClickListener;

    public ItemAdFinancingBindingEnabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array, whose slot 0 receives the button that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdFinancingBindingEnabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.btnHeadlineFinancing.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass runs even before any model is set; in
        // that case the listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already covers every binding in
                // this layout.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ID is passed to notifyPropertyChanged in setModel. Any other ID returns false
        // and leaves the binding unchanged.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable Model) {
        // Swaps the observed object for local field 0, so later notifications from the new model
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable Model, int fieldId) {
        // Only a whole-object change (field ID 0) marks the model dirty. A notification for a
        // specific property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable model = mModel;
        android.view.View.OnClickListener modelLinkClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener object is created lazily and reused across binds; setValue points
                // it at the current model.
                if (model != null) {
                    // read model::linkClicked
                    modelLinkClickedAndroidViewViewOnClickListener = (((mModelLinkClickedAndroidViewViewOnClickListener == null) ? (mModelLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelLinkClickedAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any previous click handler, so a button whose model was
            // cleared no longer calls the old model.
            this.btnHeadlineFinancing.setOnClickListener(modelLinkClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener, rather than one
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model was set at the last bind pass and forwards the clicked view.
            this.value.linkClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
