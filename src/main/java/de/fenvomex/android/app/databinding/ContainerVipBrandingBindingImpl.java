/*
 * Fills the branding header from a VipBrandingBaseObservable and keeps it current. setModel and
 * the model's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads and applies only
 * the model properties whose bits are set. Bit 0 (the whole model) and bit 5 (full invalidation)
 * force every property to refresh. Image URLs go to the image-loading adapters that the binding
 * component must supply.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ContainerVipBrandingBindingImpl extends ContainerVipBrandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array: 6 for
        // the partnership label, 7 for the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_partnership_label, 6);
        sViewsWithIds.put(R.id.detail_view_header_branding_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContainerVipBrandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count; slots 0 to 5 hold the views that are bound by expression or tag,
        // and 6 and 7 hold the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContainerVipBrandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the model at index 0; each cast picks the view from
        // its slot in the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getImageLoadingBindingAdapters(), so the
        // component must provide those adapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the tags that were used to find these views during mapping.
        this.detailViewHeaderBranding.setTag(null);
        this.detailViewHeaderBrandingLogo.setTag(null);
        this.detailViewHeaderBrandingSellerName.setTag(null);
        this.headerBrandingContainer.setTag(null);
        this.imgHeaderPartnerLogo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views show the current model, or the defaults if
        // there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is contained in every mask that executeBindings tests, so all four
                // properties are read and applied.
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
        // model
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable Model) {
        // Registers a property listener on the new model as local field 0 and drops the one on the
        // old model, so the model's changes arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 means the whole model changed; every mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit, for example sellerName (127) into 0x8; returning
     * false for unknown ids means no rebind is requested.
     */
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable Model, int fieldId) {
        // An all-properties notification is treated like a new model.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showPartnerLogo
        if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // partnerLogoUrl
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sellerName
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageUri
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPartnerLogoUrl = null;
        java.lang.String modelImageUri = null;
        java.lang.String modelSellerName = null;
        boolean modelShowPartnerLogo = false;
        de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable model = mModel;

        // 0x3f covers all six flags; the locals keep their defaults (null, false) for a null model
        // or for bits that are not set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x20. Example: a sellerName change
            // sets 0x8, and only 0x29 (0x20|0x8|0x1) matches, so only the seller name is read and
            // set.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (model != null) {
                        // read model.partnerLogoUrl
                        modelPartnerLogoUrl = model.getPartnerLogoUrl();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (model != null) {
                        // read model.imageUri
                        modelImageUri = model.getImageUri();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (model != null) {
                        // read model.sellerName
                        modelSellerName = model.getSellerName();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (model != null) {
                        // read model.showPartnerLogo
                        modelShowPartnerLogo = model.getShowPartnerLogo();
                    }
            }
        }
        // Both containers get the same showPartnerLogo value, so they always switch together.
        if ((dirtyFlags & 0x23L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailViewHeaderBranding, modelShowPartnerLogo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView1, modelShowPartnerLogo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null model the loader receives a null URI.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.detailViewHeaderBrandingLogo, modelImageUri);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailViewHeaderBrandingSellerName, modelSellerName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imgHeaderPartnerLogo, modelPartnerLogoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showPartnerLogo
        flag 2 (0x4L): model.partnerLogoUrl
        flag 3 (0x8L): model.sellerName
        flag 4 (0x10L): model.imageUri
        flag 5 (0x20L): null
    flag mapping end*/
}
