/*
 * Implements the branding binding, wiring the logo and seller-name views to an observable model
 * and refreshing them lazily. setModel and the model's change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. The title view is found by id but has no
 * binding expression, so it is never updated here.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class ContainerVipBrandingV2BindingImpl extends ContainerVipBrandingV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding tag, so mapBindings finds it by id and stores it at index 3 of
        // the four slots.
        sViewsWithIds.put(R.id.detail_view_header_branding_title, 3);
    }

    public ContainerVipBrandingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerVipBrandingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls getCommonBindingAdapters on the binding component, so a null
        // component is rejected here with IllegalStateException.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.CommonBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.detailViewHeaderBranding.setTag(null);
        this.detailViewHeaderBrandingLogo.setTag(null);
        this.detailViewHeaderBrandingSellerName.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 flag, which both masks in executeBindings include, so the first pass
        // loads the image and sets the seller name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id setModel also passes to notifyPropertyChanged; any other id is left unset
        // and reported as false.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable Model) {
        // Moves the property listener from the previous model to this one in local slot 0, so
        // later changes arrive in onFieldChange.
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
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable Model, int fieldId) {
        // fieldId 0 is treated as a change of the whole model and marks both views dirty through
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // Per the flag map, 131 sets the sellerName bit and 62 the imageUri bit, so each only
            // refreshes its own view.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by changes during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUri = null;
        de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable model = mModel;
        java.lang.String modelSellerName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8; a sellerName change alone sets 0x2, which misses
                // this mask, so the image is not reloaded, while 0xb, bits 0x1, 0x2 and 0x8,
                // catches it.
                if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model the values stay null and null is passed to the adapters.
                    if (model != null) {
                        // read model.imageUri
                        modelImageUri = model.getImageUri();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.sellerName
                        modelSellerName = model.getSellerName();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getCommonBindingAdapters().loadImageUri(this.detailViewHeaderBrandingLogo, modelImageUri);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailViewHeaderBrandingSellerName, modelSellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.sellerName
        flag 2 (0x4L): model.imageUri
        flag 3 (0x8L): null
    flag mapping end*/
}
